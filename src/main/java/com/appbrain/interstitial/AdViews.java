/*
 * Provides the shared pieces for drawing app ads as Android views: fixed color themes, a table of
 * layout factories, random choice of a single-app banner layout, and helpers that build and style
 * views. SizedAd carries a maximum pixel size and a theme. fitScale turns that size into a Dimens,
 * whose methods scale every dp measure, text size and icon size by one factor. createAppBanner
 * combines these into a row of image, title and body with a right-aligned button area.
 * wrapClickable and styleButton attach click handling to views built elsewhere.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.core.DeviceCompat;
import com.appbrain.core.DisplayUtil;
import com.appbrain.core.FitTextView;
import com.appbrain.core.ImageLoader2;
import com.appbrain.core.RandomUtil;
import com.appbrain.effects.PressEffect;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdViews {
  /**
   * Each entry lists colors in constructor order (background, border, text, button, button border,
   * title, button text, accent), which differs from the field order, so new entries must follow
   * the constructor.
   */
  public static final ColorTheme[] themes = {
      new ColorTheme(-12303292, -15658735, -1118482, -12207149, -12736838, -1,
          -1, -10967038),
      new ColorTheme(-1, -1118482, -13421773, -12207149, -12736838, -1,
          -1, -10967038),
      new ColorTheme(-2565928, -2565928, -13421773, -10967038, -10967038, -1,
          -1, -10967038),
      new ColorTheme(-13224394, -13224394, -1, -16738603, -16738603, 0,
          -1, -37373),
      new ColorTheme(-16738603, -16738603, -1, -2796288, -2796288, -1,
          -1, -10967038),
      new ColorTheme(-1, -1, -16777216, -10967038, -10967038, -1,
          -1, -37373),
      new ColorTheme(-34304, -2135038, -1, -2031540, -2031540, -1,
          -1, -13824),
      new ColorTheme(-5869824, -4223184, -1, -22016, -22016, -1,
          -1, -12173),
      new ColorTheme(-5895168, -4244944, -1, -60672, -60672, -1,
          -1, -4105646),
      new ColorTheme(-16744682, -14314952, -1, -15897058, -15897058, -1,
          -1, -13049514),
      new ColorTheme(-15252318, -13876104, -1, -16308633, -16308633, -1,
          -1, -10057779),
      new ColorTheme(-12384921, -10868616, -1, -9695070, -9695070, -1,
          -1, -6004531),
      new ColorTheme(-1710619, -3618873, -12435134, -1, -1, -1,
          -12435134, -3223858),
      new ColorTheme(-1, -1, -12435134, -856091, -856091, -4609383,
          -12435134, -1645868),
  };

  public static final ViewFactory[] renderers = {
      new SplitAdLayoutFactory(Typeface.DEFAULT, 0.33333334f, 1.0f, 1.0f),
      new SplitAdLayoutFactory(Typeface.SERIF, 0.3f, 0.5f, 1.5f),
      new GridAdLayoutFactory(),
      new ButtonAdLayoutFactory(),
  };

  public static final ViewFactory defaultRenderer = new TextAdLayoutFactory();
  public static final BaseRenderer sharedRenderer = new ProductAdLayoutFactory(true);

  /**
   * Must stay sorted ascending, because isExcluded looks values up with Arrays.binarySearch.
   */
  public static final int[] excludedIndices = {3};

  // Indices listed in excludedIndices are only used when shared is set.
  public static int randomIndex(boolean shared) {
    ArrayList arrayList = new ArrayList();
    // The bound 4 matches cases 0 to 3 of createRenderer; with excludedIndices {3}, shared false
    // draws from 0, 1 and 2, and shared true draws from all four.
    for (int i = 0; i < 4; i++) {
      if (shared || !isExcluded(i)) {
        arrayList.add(Integer.valueOf(i));
      }
    }
    return ((Integer) arrayList.get(RandomUtil.randomInt(arrayList.size()))).intValue();
  }

  public static boolean isExcluded(int index) {
    return Arrays.binarySearch(excludedIndices, index) >= 0;
  }

  /**
   * Maps an index from randomIndex to a new single-app banner renderer; any value outside 0 to 3
   * throws IllegalStateException, so this switch and the bound in randomIndex must change
   * together.
   */
  public static BaseRenderer createRenderer(int index) {
    switch (index) {
      case 0:
        return new BannerLayoutFactory();
      case 1:
        return new CardAdLayoutFactory();
      case 2:
        return new BarAdLayoutFactory(true);
      case 3:
        return new ImageAdLayoutFactory();
      default:
        throw new IllegalStateException("Invalid index for SingleAppBannerRenderer: " + index);
    }
  }

  /**
   * Holds one factor applied to dp measures. applyScalePixels and applyScaleDip convert scaled dp
   * to pixels as int or float. applyScale only multiplies and serves text sizes, which setTextSize
   * takes in scaled pixels.
   */
  public static final class Dimens {
    public final float scale;

    public Dimens(float scale) {
      this.scale = scale;
    }

    public final int applyScalePixels(float num) {
      return DisplayUtil.dpToPxInt(num * scale);
    }

    public final float applyScale(float num) {
      return num * scale;
    }

    public final float applyScaleDip(float num) {
      return DisplayUtil.dpToPx(num * scale);
    }
  }

  public static final class ColorTheme {
    public int backgroundColor;
    public int textColor;
    public int titleColor;
    public int buttonColor;
    public int buttonTextColor;
    public int buttonBorderColor;
    public int borderColor;
    public int accentColor;

    /**
     * Leaves accentColor at 0, unlike the table entries, which all set it.
     */
    public ColorTheme() {
      this.backgroundColor = -14474461;
      this.borderColor = -13421773;
      this.textColor = -1;
      this.buttonColor = -14653729;
      this.buttonBorderColor = -14653729;
      this.titleColor = -14257944;
      this.buttonTextColor = -1;
    }

    public ColorTheme(int backgroundColor, int borderColor, int textColor, int buttonColor,
        int buttonBorderColor, int titleColor, int buttonTextColor, int accentColor) {
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.textColor = textColor;
      this.buttonColor = buttonColor;
      this.buttonBorderColor = buttonBorderColor;
      this.titleColor = titleColor;
      this.buttonTextColor = buttonTextColor;
      this.accentColor = accentColor;
    }
  }

  public static abstract class SizedAd {
    public final int maxWidth;
    public final int maxHeight;
    public final ColorTheme theme;

    public SizedAd(int width, int height, ColorTheme cTheme) {
      this.maxWidth = width;
      this.maxHeight = height;
      this.theme = cTheme;
    }

    public final Dimens fitScale(int width, int height) {
      // Divides the available pixels by the pixel size of the requested dp box and keeps the
      // tighter axis. Example: 600 by 400 pixels against 300 by 100 dp at density 2 gives
      // min(600/600, 400/200) = 1. A zero ratio, as when maxWidth is 0, falls back to scale 1 so
      // measures do not collapse to zero.
      float min = Math.min(maxWidth / DisplayUtil.dpToPx(width),
          maxHeight / DisplayUtil.dpToPx(height));
      if (min == 0) {
        min = 1;
      }
      return new Dimens(min);
    }
  }

  public interface ViewFactory {
    View createView(Context context, TextAd textAd);
  }

  public static abstract class BaseRenderer {
    public final boolean compact;

    public abstract View render(Context context, ContentAd contentAd);

    public BaseRenderer() {
      this(false);
    }

    public BaseRenderer(boolean z) {
      this.compact = z;
    }
  }

  public static final class ContentAd extends SizedAd {
    public final AdContent content;
    public final String category;

    public ContentAd(AdContent content, String category, ColorTheme cTheme, int maxWidth,
        int maxHeight) {
      super(maxWidth, maxHeight, cTheme);
      this.content = content;
      this.category = category;
    }
  }

  public static final class AdContent {
    public final String title;
    public final String ctaText;
    public final View.OnClickListener clickListener;
    public final String body;

    public AdContent(String title, String body, String ctaText,
        View.OnClickListener clickListener) {
      this.title = title;
      this.body = body;
      this.ctaText = ctaText;
      this.clickListener = clickListener;
    }
  }

  /**
   * Wraps the layout in a RelativeLayout that it fills; callers must add the returned wrapper, not
   * the inner layout. The PressEffect works on the wrapper, while the click listener sits on the
   * inner layout and receives both text views, the wrapper and the effect.
   */
  public static RelativeLayout wrapClickable(LinearLayout linearLayout,
      FitTextView fitTextView, TextView textView) {
    RelativeLayout relativeLayout = new RelativeLayout(linearLayout.getContext());
    relativeLayout.addView(linearLayout, new RelativeLayout.LayoutParams(-1, -1));
    PressEffect pressEffect = new PressEffect(relativeLayout);
    linearLayout.setOnClickListener(
        new ClickEffects.PopClickListener(textView, fitTextView, relativeLayout, pressEffect));
    return relativeLayout;
  }

  /**
   * Centers the label (17 is Gravity.CENTER), allows two lines and bolds it (style 1 is
   * Typeface.BOLD), taking its text, color and click action from the TextAd.
   */
  public static void styleButton(TextView textView, TextAd textAd) {
    textView.setMaxLines(2);
    textView.setGravity(17);
    textView.setTextColor(textAd.theme.buttonTextColor);
    textView.setText(textAd.text);
    textView.setTypeface(Typeface.defaultFromStyle(1));
    textView.setOnClickListener(textAd.onClick);
  }

  // Scales each RGB channel to two thirds and makes the color fully opaque.
  public static int dimColor(int inputColor) {
    // Each channel is masked in place, scaled by 2/3, then masked again, so bits the division
    // pushes into the channel below are dropped. Example: a blue of 150 becomes 100, and 255
    // becomes 170. Red is scaled at its shifted position, which still fits in an int because 255
    // shifted 16 bits and doubled stays below 2^31.
    return ((inputColor & 255) * 2 / 3 & 255)
        | (-16777216
        | (((inputColor & 16711680) * 2 / 3) & 16711680)
        | ((65280 & inputColor) * 2 / 3 & 65280));
  }

  // Bag outline with a play triangle, drawn on an 88x88 grid.
  public static ShapeDrawable createIcon(int color, Dimens dimens) {
    Path path = new Path();
    RectF rectF = new RectF();
    path.moveTo(0, 24.0f);
    rectF.set(22, 2, 66, 46);
    path.arcTo(rectF, 180, 180);
    path.moveTo(88.0f, 24.0f);
    rectF.set(78, 78, 88, 88);
    path.arcTo(rectF, 0, 90);
    rectF.set(0, 78, 10, 88);
    path.arcTo(rectF, 90, 90);
    path.lineTo(0, 24.0f);
    path.close();
    rectF.set(30, 10, 58, 38);
    path.arcTo(rectF, 0, -180);
    path.close();
    path.moveTo(32, 40);
    path.lineTo(32, 73);
    path.lineTo(61, 56.5f);
    path.close();
    // PathShape scales the 88 by 88 path to the drawable's bounds, so the outline keeps its shape
    // at any size.
    ShapeDrawable shapeDrawable = new ShapeDrawable(new PathShape(path, 88, 88));
    // The intrinsic size is 44 dp, scaled by dimens when one is given and left unscaled when
    // dimens is null.
    if (dimens == null) {
      shapeDrawable.setIntrinsicHeight(DisplayUtil.dpToPxInt(44.0f));
    } else {
      shapeDrawable.setIntrinsicHeight(dimens.applyScalePixels(44.0f));
    }
    if (dimens == null) {
      shapeDrawable.setIntrinsicWidth(DisplayUtil.dpToPxInt(44.0f));
    } else {
      shapeDrawable.setIntrinsicWidth(dimens.applyScalePixels(44.0f));
    }
    shapeDrawable.getPaint().setColor(color);
    return shapeDrawable;
  }

  public static final class TextAd extends SizedAd {
    public final String headline;
    public final String text;
    public final View.OnClickListener onClick;

    public TextAd(String headline, String text, ColorTheme cTheme, int maxWidth, int maxHeight,
        View.OnClickListener onClickListener) {
      super(maxWidth, maxHeight, cTheme);
      this.headline = headline;
      this.text = text;
      onClick = onClickListener;
    }
  }

  /**
   * Builds a banner from ContentAd text. A horizontal row holding a 42 dp image, the title and the
   * body fills the parent. A button area with a hidden localized label and the icon sits on its
   * right. isAdFlag selects the smaller text sizes and a two-line body. flag3 bolds the title.
   * drawable styles the button area and drawable3 the whole banner.
   */
  public static RelativeLayout createAppBanner(Context context, final ContentAd contentAd,
      Dimens dimens, ColorTheme cTheme, ShapeDrawable icon, final Drawable drawable,
      final int width, final int margin, final int border,
      boolean isAdFlag, boolean flag3, Drawable drawable3) {

    final int padding = dimens.applyScalePixels(4.0f);
    final int pad2 = dimens.applyScalePixels(8.0f);
    final int height = dimens.applyScalePixels(50.0f);
    final int marginImage = dimens.applyScalePixels(42.0f);
    ImageView imageView = new ImageView(context);
    ImageLoader2.getInstance().showOrHide(imageView, contentAd.content.ctaText);
    LinearLayout.LayoutParams imgContParam = new LinearLayout.LayoutParams(marginImage, marginImage);
    imgContParam.gravity = 16;
    imgContParam.rightMargin = pad2;
    FitTextView headline = new FitTextView(context);
    headline.setMaxLines(1);
    if (flag3) {
      headline.setTypeface(headline.getTypeface(), 1);
    }
    headline.setText(contentAd.content.title);
    headline.setTextSize(dimens.applyScale(isAdFlag ? 13.0f : 16.0f));
    headline.setTextColor(cTheme.textColor);
    FitTextView desc = new FitTextView(context);
    desc.setMaxLines(isAdFlag ? 2 : 1);
    desc.setText(contentAd.content.body);
    desc.setTextSize(dimens.applyScale(isAdFlag ? 10.0f : 13.0f));
    desc.setTextColor(cTheme.textColor);
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setOrientation(1);
    linearLayout.addView(headline);
    linearLayout.addView(desc);
    LinearLayout.LayoutParams linearContParam = new LinearLayout.LayoutParams(-2, -2);
    linearContParam.gravity = 16;
    LinearLayout linearLayout2 = new LinearLayout(context);
    linearLayout2.setOrientation(0);
    linearLayout2.setPadding(padding, padding, padding, padding);
    linearLayout2.addView(imageView, imgContParam);
    linearLayout2.addView(linearLayout, linearContParam);
    RelativeLayout.LayoutParams relativeContParam = new RelativeLayout.LayoutParams(-1, -1);
    // A right margin equal to width keeps the text row clear of the button area that overlays the
    // right edge.
    relativeContParam.rightMargin = width;
    // Twice the border is taken from the icon's width and height so that the icon plus its border
    // margins fit the width and the 50 dp height; for example, width 120 and border 6 give an icon
    // 108 pixels wide.
    int pad4 = border * 2;
    String language = context.getResources().getConfiguration().locale.getLanguage();
    TextView textView = new TextView(context);
    textView.setText(LocalizedStrings.get(23, language));
    textView.setTextSize(dimens.applyScale(16.0f));
    textView.setTextColor(cTheme.buttonTextColor);
    textView.setMaxLines(1);
    // The label starts hidden (8 is View.GONE), so the button area first shows only the icon.
    textView.setVisibility(8);
    textView.setPadding(dimens.applyScalePixels(16.0f), 0, dimens.applyScalePixels(8.0f), 0);
    ImageView imageView2 = new ImageView(context);
    imageView2.setImageDrawable(icon);
    imageView2.setPadding(margin, margin, margin, margin);
    imageView2.setLayoutParams(new LinearLayout.LayoutParams(width - pad4, height - pad4));
    LinearLayout linearLayout3 = new LinearLayout(context);
    linearLayout3.setOrientation(0);
    linearLayout3.setGravity(16);
    linearLayout3.addView(textView);
    linearLayout3.addView(imageView2);
    PressEffect pressEffect = new PressEffect(linearLayout3);
    // A click on the text row goes to ExpandClickListener with the hidden label and the button's
    // PressEffect, while a click on the button area runs the ad's own click listener.
    linearLayout2.setOnClickListener(new ExpandClickListener(textView, pressEffect));
    linearLayout3.setOnClickListener(contentAd.content.clickListener);
    DeviceCompat.getInstance().setBackground(linearLayout3, drawable);
    // With a border, the button area wraps its content; without one, it fills the banner's height.
    int width2 = border > 0 ? -2 : -1;
    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, width2);
    // Rules 11 and 15 are ALIGN_PARENT_RIGHT and CENTER_VERTICAL, pinning the button area to the
    // right edge at mid-height.
    layoutParams3.addRule(11);
    layoutParams3.addRule(15);
    layoutParams3.leftMargin = border;
    layoutParams3.rightMargin = border;
    RelativeLayout relativeLayout = new RelativeLayout(context);
    DeviceCompat.getInstance().setBackground(relativeLayout, drawable3);
    // The text row is added first, so the button area is drawn on top of it at the right.
    relativeLayout.addView(linearLayout2, relativeContParam);
    relativeLayout.addView(linearLayout3, layoutParams3);
    return relativeLayout;
  }
}
