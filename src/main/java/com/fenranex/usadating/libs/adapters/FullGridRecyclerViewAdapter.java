/*
 * Abstract grid adapter base. It passes FullRecyclerViewAdapter a new FullGridLazyLoader built on
 * the same RecyclerView and exposes that loader under its grid type.
 */
package com.fenranex.usadating.libs.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.lazyloader.FullGridLazyLoader;

public abstract class FullGridRecyclerViewAdapter extends FullRecyclerViewAdapter {

    public FullGridRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView, new FullGridLazyLoader(recyclerView));
    }

    public FullGridLazyLoader getFullGridLazyLoader() {
        // The cast relies on getLazyLoader returning the FullGridLazyLoader passed to super in the
        // constructor.
        return (FullGridLazyLoader) getLazyLoader();
    }

}
