/*
 * Holds the integer resource ids that the SDK's views and bindings look up, grouped into nested
 * classes by Android resource kind: color, view id, drawable, dimension, string, layout and style.
 * The binding classes read AppResources.layout to choose which layout to inflate and
 * AppResources.id to find each child view, so a value here must match the resource packaged with
 * the app or those lookups fail. Nothing is computed; every member is a field with an initial
 * value that callers read directly. The fields are static but not final, so javac does not inline
 * them into callers, and each read sees the field's current value.
 */
package com.fenranex.ads.sdk;

/**
 * Only a namespace: its private constructor keeps it from being instantiated, and it has no
 * members besides the nested classes.
 */
public final class AppResources {
    /**
     * Private so no instance can be created outside this class; each nested class repeats the same
     * pattern.
     */
    private AppResources() {
    }

    /**
     * Color resource ids, named after the banner, interstitial and native ad formats they belong
     * to.
     */
    public static final class color {
        private color() {
        }

        public static int adsBannerColorBackground = 2131099675;
        public static int adsBannerColorCtaBackground = 2131099676;
        public static int adsBannerColorCtaPrimaryText = 2131099677;
        public static int adsBannerColorPrimaryText = 2131099678;
        public static int adsBannerColorSecondaryText = 2131099679;
        public static int adsColorInterstitialAdBottomPrimaryText = 2131099680;
        public static int adsColorInterstitialAdDarkGreen = 2131099681;
        public static int adsColorInterstitialAdGreen = 2131099682;
        public static int adsColorNativeAdCtaBlue = 2131099683;
        public static int adsColorPrimaryText = 2131099684;
        public static int adsColorSecondaryText = 2131099685;
        public static int adsColorWhite = 2131099686;
    }

    /**
     * View ids that the binding classes pass to ViewBindings.findChildViewById; a bind call throws
     * if any id it needs is absent from the inflated layout.
     */
    public static final class id {
        private id() {
        }

        /**
         * ViewAdBannerDefaultBinding.bind looks up this id, not adsInfoRelativeLayout further
         * down, to fill its adsInfoRelativeLayout field.
         */
        public static int ads_info_relative_layout = 2131361914;
        public static int bannerAdSimpleBlock1DescriptionTextView = 2131361954;
        public static int bannerAdSimpleBlock1TitleTextView = 2131361955;
        public static int bannerAdSimpleBlock2TitleTextView = 2131361956;
        public static int bannerAdSimpleBlock3Line1TextView = 2131361957;
        public static int bannerAdSimpleBlock3Line2TextView = 2131361958;
        public static int bannerAdSimpleCTATextView = 2131361959;
        /**
         * ViewAdBannerDefaultBinding does not search for this id; it uses the inflated root view
         * as that container.
         */
        public static int bannerAdSimpleContainerRelativeLayout = 2131361960;
        public static int bannerAdSimpleLogoImageView = 2131361961;
        public static int bannerAdSimpleTextBlock1LinearLayout = 2131361962;
        public static int bannerAdSimpleTextBlock2LinearLayout = 2131361963;
        public static int bannerAdSimpleTextBlock3LinearLayout = 2131361964;
        public static int bannerAdSimpleTextBlockContainerRelativeLayout = 2131361965;
        /**
         * Found by ViewAdInterstitialBinding and cast to RelativeLayout, so the view carrying this
         * id must be one.
         */
        public static int closeButton = 2131362042;
        /**
         * Found by ViewAdBannerDefaultBinding as a RelativeLayout, separate from the
         * bannerAdSimpleCTATextView text view.
         */
        public static int ctaButton = 2131362118;
        public static int interstitialAdCallToActionContainer = 2131362292;
        public static int interstitialAdCallToActionFloatingActionButton = 2131362293;
        public static int interstitialAdCallToActionTextView = 2131362294;
        public static int interstitialAdCloseButton = 2131362295;
        public static int interstitialAdContainer = 2131362296;
        public static int interstitialAdInfo = 2131362299;
        public static int interstitialAdPreviewImageView = 2131362302;
        /**
         * This id and the next are the two children DialogAdsPoliciesBinding.bind requires,
         * checked in this order.
         */
        public static int adsPoliciesBodyTextView = 2131361912;
        public static int adsPrivacyPoliciesCloseRelativeLayout = 2131361913;
        public static int adCtaContainerRelativeLayout = 2131361902;
        public static int nativeAdBodyBodyContainerLinearLayout = 2131362438;
        public static int nativeAdContainerRelativeLayout = 2131362440;
        public static int nativeAdCtaTextView = 2131362441;
        public static int nativeAdDescriptionContainerRelativeLayout = 2131362442;
        public static int nativeAdDescriptionTextView = 2131362443;
        public static int nativeAdLogoImageView = 2131362444;
        public static int nativeAdPreviewImageView = 2131362446;
        public static int nativeAdTitleTextView = 2131362447;
        public static int adsInfoRelativeLayout = 2131361911;
        public static int interstitialAdLogoImageView = 2131362300;
        public static int interstitialAdDescriptionTextView = 2131362297;
        /**
         * Found by ViewAdInterstitialBinding as a FrameLayout, after closeButton.
         */
        public static int interstitialAdFrameLayout = 2131362298;
        public static int bottomContainer = 2131361994;
        public static int interstitialAdPreviewContainer = 2131362301;
        public static int interstitialAdTitleTextView = 2131362303;
        public static int gpIcon = 2131362250;
    }

    /**
     * Drawable resource ids.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int ad_background_button_blue = 2131230840;
        public static int baseline_star_white_18 = 2131230909;
        public static int baseline_star_white_24 = 2131230910;
        public static int baseline_star_white_36 = 2131230911;
        public static int baseline_star_white_48 = 2131230912;
        public static int ic_close_white_36dp = 2131231034;
        public static int ic_google_play = 2131231058;
        public static int ic_info_outline_white_18dp = 2131231065;
        public static int ic_star_white_18dp = 2131231121;
    }

    /**
     * Dimension resource ids; the names carry the ad format and, for native ads, a height label
     * such as 100h, 132h or 320h.
     */
    public static final class dimen {
        private dimen() {
        }

        public static int bannerAdSimpleBlock3LineTextSize = 2131165277;
        public static int bannerAdSimpleCtaHorizontalPadding = 2131165278;
        public static int bannerAdSimpleCtaTextSize = 2131165279;
        public static int bannerAdSimpleDescriptionTextSize = 2131165280;
        public static int bannerAdSimpleLogoPadding = 2131165281;
        public static int bannerAdSimpleLogoSize = 2131165282;
        public static int bannerAdSimpleLogoSize50 = 2131165283;
        public static int bannerAdSimpleStarSize = 2131165284;
        public static int bannerAdSimpleTextContainerHorizontalPadding = 2131165285;
        public static int bannerAdSimpleTitleTextSize = 2131165286;
        public static int interstitialAdDialogBottomHeight = 2131165405;
        public static int interstitialAdDialogCenterMargin = 2131165406;
        public static int interstitialAdDialogGreenBottomHeight = 2131165407;
        public static int interstitialAdDialogLogoSize = 2131165408;
        public static int nativeAdDescriptionTextSize = 2131166024;
        public static int nativeAdLogoSize = 2131166025;
        public static int nativeAdPadding = 2131166026;
        public static int nativeAdTitleContainerMargin = 2131166027;
        public static int nativeAdTitleTextHorizontalMargin = 2131166028;
        public static int nativeAdTitleTextSize = 2131166029;
        public static int nativeAdCtaTextSize = 2131166023;
        public static int nativeAdCtaTextMarginSize = 2131166022;
        public static int nativeAd320PreviewMaxHeight = 2131166019;
        public static int nativeAd320PreviewMarginBottom = 2131166018;
        public static int nativeAd320DescriptionMarginTextSize = 2131166016;
        public static int nativeAd320DescriptionMarginTop = 2131166017;
        public static int nativeAd132hHeight = 2131166014;
        public static int nativeAd132hDescriptionTextSize = 2131166013;
        public static int nativeAd132hPadding = 2131166015;
        public static int nativeAd100hHeight = 2131166012;
        public static int nativeAd320hHeight = 2131166020;
        public static int nativeAd320hLogoSize = 2131166021;
    }

    /**
     * String resource ids.
     */
    public static final class string {
        private string() {
        }

        public static int app_name = 2131951711;
        public static int ads_banner_ad_simple_block_3_line_1 = 2131951688;
        public static int ads_banner_ad_simple_block_3_line_2 = 2131951689;
        public static int ads_banner_ad_simple_description = 2131951690;
        public static int ads_download_the_best_app = 2131951691;
        public static int ads_google_play = 2131951692;
        public static int ads_install = 2131951693;
        public static int ads_policies_body = 2131951694;
    }

    /**
     * Layout resource ids; DialogAdsPoliciesBinding, ViewAdBannerDefaultBinding and
     * ViewAdInterstitialBinding each inflate one of these.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * Inflated by DialogAdsPoliciesBinding.inflate; its root must be a RelativeLayout for bind
         * to succeed.
         */
        public static int dialog_ads_policies = 2131558631;
        /**
         * Inflated by ViewAdBannerDefaultBinding.inflate; its root doubles as the banner container
         * field.
         */
        public static int view_ad_banner_default = 2131558775;
        public static int view_ad_standard_five_stars_24dp = 2131558783;
        public static int view_ad_standard_five_stars_18dp = 2131558782;
        public static int view_ad_interstitial_dialog_simple = 2131558777;
        public static int view_ad_interstitial_fragment_simple = 2131558778;
        public static int view_ad_native_image_100h = 2131558779;
        public static int view_ad_native_image_132h = 2131558780;
        public static int view_ad_native_image_320h = 2131558781;
        /**
         * Inflated by ViewAdInterstitialBinding.inflate.
         */
        public static int view_ad_interstitial = 2131558776;
    }

    /**
     * Style resource ids.
     */
    public static final class style {
        private style() {
        }

        public static int AdsFullScreenDialogStyle = 2132017153;
    }
}
