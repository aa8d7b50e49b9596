/*
 * Reacts to layout changes of a view by doing one of three jobs chosen by the integer kind fixed
 * at construction, with target cast to the type that job needs. Kind 0 moves a tooltip drawable to
 * the view's new place on screen. Kind 1 recomputes the horizontal offset and width of the
 * drop-down of the AutoCompleteTextView held by a search view. Any other kind refreshes a
 * navigation bar item's badge bounds. Each kind must be paired with a target of the matching type,
 * or the cast throws ClassCastException during layout.
 */
package app.layout;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.ViewUtils;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.tooltip.TooltipDrawable;

public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                TooltipDrawable tooltipDrawable = (TooltipDrawable) this.target;
                tooltipDrawable.updateLocationOnScreen(view);
                return;
            case 1:
                SearchView searchView = (SearchView) this.target;
                View dropDownAnchor = searchView.i;
                // Nothing changes while the view read from field i is at most 1 px wide, so the
                // drop-down keeps its previous offset and width.
                if (dropDownAnchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.c.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isLayoutRtl = ViewUtils.isLayoutRtl(searchView);
                    int iconOffset = 0;
                    // When flag A is set, the offset grows by the icon width plus the item text
                    // padding. For example, a 32 px icon and 16 px of padding give iconOffset 48.
                    if (searchView.A) {
                        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + dimensionPixelSize;
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.a;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // In RTL the offset only cancels the background's left padding. In LTR it also
                    // subtracts the icon offset and adds the left padding of field c. For example,
                    // paddingLeft 20, rect.left 8 and iconOffset 48 give 20 - 56 = -36.
                    autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -rect.left : paddingLeft - (rect.left + iconOffset));
                    // The anchor width, plus both background paddings and the icon offset, minus
                    // the left padding: 300 + 8 + 8 + 48 - 20 = 344.
                    autoCompleteTextView.setDropDownWidth(dropDownAnchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
                    return;
                }
                return;
            default:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) this.target;
                // Badge bounds follow the icon only while it is VISIBLE (0). An invisible or gone
                // icon leaves the bounds as they were.
                if (navigationBarItemView.icon.getVisibility() == 0) {
                    navigationBarItemView.tryUpdateBadgeBounds(navigationBarItemView.icon);
                    return;
                }
                return;
        }
    }
}
