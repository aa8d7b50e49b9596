/*
 * Describes one row of the user-info list. The constructor used fixes the row type, and only the
 * fields that constructor sets are meaningful for it.
 */
package com.fenranex.usadating.views.home.tabs.fragments.userinfo;

import com.fenranex.usadating.base.ads.nativead.NativeAd;
import com.fenranex.usadating.base.cloud.models.DiscoveryUser;

public class UserInfoItem {

    public enum Type { INFO, OPTION, DIVIDER, NATIVE_AD };

    /**
     * This field is final and set by every constructor, so each item keeps one type for life and
     * it is never null.
     */
    public final Type type;
    public int id;
    public int icon;
    public String title;
    public NativeAd nativeAd;
    public DiscoveryUser myDiscoveryUser;

    /**
     * A divider carries no data: id and icon stay 0 and the references stay null.
     */
    public UserInfoItem(){
        this.type = Type.DIVIDER;
    }

    public UserInfoItem(DiscoveryUser myDiscoveryUser){
        this.myDiscoveryUser = myDiscoveryUser;
        this.type = Type.INFO;
    }

    public UserInfoItem(int id, int icon, String title){
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.type = Type.OPTION;
    }

    public UserInfoItem(NativeAd nativeAd){
        this.type = Type.NATIVE_AD;
        this.nativeAd = nativeAd;
    }

    public Type getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public DiscoveryUser getMyDiscoveryUser() {
        return myDiscoveryUser;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
