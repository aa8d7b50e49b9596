package com.fenranex.usadating;

/**
 * Resource ids of the application
 */
public final class AppResources {
    /**
     * array class with all its resources
     */
    public static final class array {
        /**
         * discovery_users_sort_by_items resource
         */
        public static int discovery_users_sort_by_items = 2130903040;
    }

    /**
     * bool class with all its resources
     */
    public static final class bool {
        /**
         * is_hd resource
         */
        public static int is_hd = 2131034119;
        /**
         * is_small_screen resource
         */
        public static int is_small_screen = 2131034120;
        /**
         * is_tablet resource
         */
        public static int is_tablet = 2131034121;
        /**
         * portrait_only resource
         */
        public static int portrait_only = 2131034123;
    }

    /**
     * color class with all its resources
     */
    public static final class color {
        /**
         * bottom_nav_item_state_list resource
         */
        public static int bottom_nav_item_state_list = 2131099697;
        /**
         * colorAccent resource
         */
        public static int colorAccent = 2131099720;
        /**
         * colorAccentTranslucent resource
         */
        public static int colorAccentTranslucent = 2131099721;
        /**
         * colorAccentWhiteAppTheme resource
         */
        public static int colorAccentWhiteAppTheme = 2131099722;
        /**
         * colorActionButton resource
         */
        public static int colorActionButton = 2131099723;
        /**
         * colorBackground resource
         */
        public static int colorBackground = 2131099724;
        /**
         * colorBackgroundGray resource
         */
        public static int colorBackgroundGray = 2131099725;
        /**
         * colorBackgroundWhiteAppTheme resource
         */
        public static int colorBackgroundWhiteAppTheme = 2131099726;
        /**
         * colorBadge resource
         */
        public static int colorBadge = 2131099727;
        /**
         * colorBlack resource
         */
        public static int colorBlack = 2131099728;
        /**
         * colorBlackTranslucent resource
         */
        public static int colorBlackTranslucent = 2131099729;
        /**
         * colorBottomBarBackgroundWhiteAppTheme resource
         */
        public static int colorBottomBarBackgroundWhiteAppTheme = 2131099730;
        /**
         * colorBottomBarBadgeWhiteAppTheme resource
         */
        public static int colorBottomBarBadgeWhiteAppTheme = 2131099731;
        /**
         * colorBottomBarDarkBackground resource
         */
        public static int colorBottomBarDarkBackground = 2131099732;
        /**
         * colorBottomBarDividerWhiteAppTheme resource
         */
        public static int colorBottomBarDividerWhiteAppTheme = 2131099733;
        /**
         * colorBottomBarSelectedWhiteAppTheme resource
         */
        public static int colorBottomBarSelectedWhiteAppTheme = 2131099734;
        /**
         * colorBottomBarUnselected resource
         */
        public static int colorBottomBarUnselected = 2131099735;
        /**
         * colorBottomBarUnselectedWhiteAppTheme resource
         */
        public static int colorBottomBarUnselectedWhiteAppTheme = 2131099736;
        /**
         * colorBottomNavWhiteTranslucent resource
         */
        public static int colorBottomNavWhiteTranslucent = 2131099737;
        /**
         * colorBrightBlue resource
         */
        public static int colorBrightBlue = 2131099738;
        /**
         * colorButton resource
         */
        public static int colorButton = 2131099739;
        /**
         * colorCircleWhiteBackgroundWhiteAppTheme resource
         */
        public static int colorCircleWhiteBackgroundWhiteAppTheme = 2131099740;
        /**
         * colorCircleWhiteBorderWhiteAppTheme resource
         */
        public static int colorCircleWhiteBorderWhiteAppTheme = 2131099741;
        /**
         * colorConversationLeftMessageBubbleWhiteAppTheme resource
         */
        public static int colorConversationLeftMessageBubbleWhiteAppTheme = 2131099742;
        /**
         * colorConversationLeftMessageLinkWhiteAppTheme resource
         */
        public static int colorConversationLeftMessageLinkWhiteAppTheme = 2131099743;
        /**
         * colorConversationLeftMessageTextWhiteAppTheme resource
         */
        public static int colorConversationLeftMessageTextWhiteAppTheme = 2131099744;
        /**
         * colorConversationRightMessageBubbleWhiteAppTheme resource
         */
        public static int colorConversationRightMessageBubbleWhiteAppTheme = 2131099745;
        /**
         * colorConversationRightMessageLinkWhiteAppTheme resource
         */
        public static int colorConversationRightMessageLinkWhiteAppTheme = 2131099746;
        /**
         * colorConversationRightMessageTextWhiteAppTheme resource
         */
        public static int colorConversationRightMessageTextWhiteAppTheme = 2131099747;
        /**
         * colorConversationToolbarPhotoBorderColor resource
         */
        public static int colorConversationToolbarPhotoBorderColor = 2131099748;
        /**
         * colorConversationsListFilterSelectedBackgroundColor resource
         */
        public static int colorConversationsListFilterSelectedBackgroundColor = 2131099749;
        /**
         * colorConversationsListFilterSelectedTextColor resource
         */
        public static int colorConversationsListFilterSelectedTextColor = 2131099750;
        /**
         * colorConversationsListFilterUnselectedBackgroundColor resource
         */
        public static int colorConversationsListFilterUnselectedBackgroundColor = 2131099751;
        /**
         * colorConversationsListFilterUnselectedTextColor resource
         */
        public static int colorConversationsListFilterUnselectedTextColor = 2131099752;
        /**
         * colorConversationsListSearchbarBackgroundColor resource
         */
        public static int colorConversationsListSearchbarBackgroundColor = 2131099753;
        /**
         * colorConversationsListSearchbarTextColor resource
         */
        public static int colorConversationsListSearchbarTextColor = 2131099754;
        /**
         * colorDivider resource
         */
        public static int colorDivider = 2131099755;
        /**
         * colorDividerDarkWhiteAppTheme resource
         */
        public static int colorDividerDarkWhiteAppTheme = 2131099756;
        /**
         * colorDividerLight resource
         */
        public static int colorDividerLight = 2131099757;
        /**
         * colorDividerLightWhiteAppTheme resource
         */
        public static int colorDividerLightWhiteAppTheme = 2131099758;
        /**
         * colorDividerWhiteAppTheme resource
         */
        public static int colorDividerWhiteAppTheme = 2131099759;
        /**
         * colorEmail resource
         */
        public static int colorEmail = 2131099760;
        /**
         * colorExitAdCTABackground resource
         */
        public static int colorExitAdCTABackground = 2131099761;
        /**
         * colorExitAdStarColor resource
         */
        public static int colorExitAdStarColor = 2131099762;
        /**
         * colorExitAdTitle resource
         */
        public static int colorExitAdTitle = 2131099763;
        /**
         * colorFacebook resource
         */
        public static int colorFacebook = 2131099764;
        /**
         * colorFavoriteIcon resource
         */
        public static int colorFavoriteIcon = 2131099765;
        /**
         * colorGooglePlus resource
         */
        public static int colorGooglePlus = 2131099766;
        /**
         * colorGrayCloseIcon resource
         */
        public static int colorGrayCloseIcon = 2131099767;
        /**
         * colorGreen resource
         */
        public static int colorGreen = 2131099768;
        /**
         * colorHomeLikeOrNotBackground resource
         */
        public static int colorHomeLikeOrNotBackground = 2131099769;
        /**
         * colorIconLight resource
         */
        public static int colorIconLight = 2131099770;
        /**
         * colorItsAMatchBackground resource
         */
        public static int colorItsAMatchBackground = 2131099771;
        /**
         * colorLikeOrNotBackground resource
         */
        public static int colorLikeOrNotBackground = 2131099772;
        /**
         * colorLikeOrNotNot resource
         */
        public static int colorLikeOrNotNot = 2131099773;
        /**
         * colorLikeOrNotYes resource
         */
        public static int colorLikeOrNotYes = 2131099774;
        /**
         * colorLoadingIndicator resource
         */
        public static int colorLoadingIndicator = 2131099775;
        /**
         * colorMessageBackground resource
         */
        public static int colorMessageBackground = 2131099776;
        /**
         * colorNewPrimaryTextColor resource
         */
        public static int colorNewPrimaryTextColor = 2131099777;
        /**
         * colorNotificationCreatedAtUnseen resource
         */
        public static int colorNotificationCreatedAtUnseen = 2131099778;
        /**
         * colorPrimary resource
         */
        public static int colorPrimary = 2131099779;
        /**
         * colorPrimaryDark resource
         */
        public static int colorPrimaryDark = 2131099780;
        /**
         * colorPrimaryDarkTemplate resource
         */
        public static int colorPrimaryDarkTemplate = 2131099781;
        /**
         * colorPrimaryDarkWhiteAppTheme resource
         */
        public static int colorPrimaryDarkWhiteAppTheme = 2131099782;
        /**
         * colorPrimaryText resource
         */
        public static int colorPrimaryText = 2131099783;
        /**
         * colorPrimaryTranslucent resource
         */
        public static int colorPrimaryTranslucent = 2131099784;
        /**
         * colorPrimaryTranslucentHard resource
         */
        public static int colorPrimaryTranslucentHard = 2131099785;
        /**
         * colorPrimaryWhiteAppTheme resource
         */
        public static int colorPrimaryWhiteAppTheme = 2131099786;
        /**
         * colorRedLight resource
         */
        public static int colorRedLight = 2131099787;
        /**
         * colorSecondaryText resource
         */
        public static int colorSecondaryText = 2131099788;
        /**
         * colorTextPrimaryWhiteAppTheme resource
         */
        public static int colorTextPrimaryWhiteAppTheme = 2131099789;
        /**
         * colorTextSecondaryLightWhiteAppTheme resource
         */
        public static int colorTextSecondaryLightWhiteAppTheme = 2131099790;
        /**
         * colorTextSecondaryWhiteAppTheme resource
         */
        public static int colorTextSecondaryWhiteAppTheme = 2131099791;
        /**
         * colorThumbDown resource
         */
        public static int colorThumbDown = 2131099792;
        /**
         * colorThumbUp resource
         */
        public static int colorThumbUp = 2131099793;
        /**
         * colorToolbarActionMenuWhiteAppTheme resource
         */
        public static int colorToolbarActionMenuWhiteAppTheme = 2131099794;
        /**
         * colorToolbarBackgroundWhiteAppTheme resource
         */
        public static int colorToolbarBackgroundWhiteAppTheme = 2131099795;
        /**
         * colorToolbarIconTintWhiteAppTheme resource
         */
        public static int colorToolbarIconTintWhiteAppTheme = 2131099796;
        /**
         * colorTopicDivider resource
         */
        public static int colorTopicDivider = 2131099797;
        /**
         * colorTotalUsersBackground resource
         */
        public static int colorTotalUsersBackground = 2131099798;
        /**
         * colorTransparent resource
         */
        public static int colorTransparent = 2131099799;
        /**
         * colorUsersOnlineBackground resource
         */
        public static int colorUsersOnlineBackground = 2131099800;
        /**
         * colorWhite resource
         */
        public static int colorWhite = 2131099801;
        /**
         * colorWhiteTranslucent resource
         */
        public static int colorWhiteTranslucent = 2131099802;
    }

    /**
     * dimen class with all its resources
     */
    public static final class dimen {
        /**
         * activity_horizontal_margin resource
         */
        public static int activity_horizontal_margin = 2131165265;
        /**
         * activity_vertical_margin resource
         */
        public static int activity_vertical_margin = 2131165266;
        /**
         * bottom_sheet_horizontal_margin resource
         */
        public static int bottom_sheet_horizontal_margin = 2131165287;
        /**
         * bottom_sheet_list_item_height resource
         */
        public static int bottom_sheet_list_item_height = 2131165288;
        /**
         * bottom_sheet_vertical_margin resource
         */
        public static int bottom_sheet_vertical_margin = 2131165289;
        /**
         * card_margin resource
         */
        public static int card_margin = 2131165292;
        /**
         * card_margin_half resource
         */
        public static int card_margin_half = 2131165293;
        /**
         * complete_profile_choose_gender_image_size resource
         */
        public static int complete_profile_choose_gender_image_size = 2131165321;
        /**
         * complete_profile_sub_items_gender_margin_left resource
         */
        public static int complete_profile_sub_items_gender_margin_left = 2131165322;
        /**
         * complete_profile_sub_items_margin_left resource
         */
        public static int complete_profile_sub_items_margin_left = 2131165323;
        /**
         * conversation_message_photo_size resource
         */
        public static int conversation_message_photo_size = 2131165324;
        /**
         * conversation_message_text_size resource
         */
        public static int conversation_message_text_size = 2131165325;
        /**
         * default_body_text_size resource
         */
        public static int default_body_text_size = 2131165327;
        /**
         * default_bottom_bar_height resource
         */
        public static int default_bottom_bar_height = 2131165328;
        /**
         * default_bottom_bar_text_size resource
         */
        public static int default_bottom_bar_text_size = 2131165329;
        /**
         * default_discovery_display_name_text_size resource
         */
        public static int default_discovery_display_name_text_size = 2131165330;
        /**
         * default_discovery_like_or_not_name_text_size resource
         */
        public static int default_discovery_like_or_not_name_text_size = 2131165331;
        /**
         * default_discovery_profile_photo_height resource
         */
        public static int default_discovery_profile_photo_height = 2131165332;
        /**
         * default_display_name_text_size resource
         */
        public static int default_display_name_text_size = 2131165333;
        /**
         * default_horizontal_view_margin resource
         */
        public static int default_horizontal_view_margin = 2131165334;
        /**
         * default_list_title_size resource
         */
        public static int default_list_title_size = 2131165335;
        /**
         * default_min_text_size resource
         */
        public static int default_min_text_size = 2131165336;
        /**
         * default_recycler_view_spacing resource
         */
        public static int default_recycler_view_spacing = 2131165337;
        /**
         * default_title_size resource
         */
        public static int default_title_size = 2131165338;
        /**
         * default_toolbar_spinner resource
         */
        public static int default_toolbar_spinner = 2131165339;
        /**
         * exit_dialog_native_ad_margin_horizontal_v2 resource
         */
        public static int exit_dialog_native_ad_margin_horizontal_v2 = 2131165390;
        /**
         * exit_dialog_native_ad_star_size resource
         */
        public static int exit_dialog_native_ad_star_size = 2131165391;
        /**
         * exit_dialog_native_ad_title_text_size resource
         */
        public static int exit_dialog_native_ad_title_text_size = 2131165392;
        /**
         * exit_dialog_native_ad_title_text_size_v2 resource
         */
        public static int exit_dialog_native_ad_title_text_size_v2 = 2131165393;
        /**
         * fab_margin resource
         */
        public static int fab_margin = 2131165394;
        /**
         * login_login_with_facebook_button_margin_top resource
         */
        public static int login_login_with_facebook_button_margin_top = 2131165412;
        /**
         * login_tutorial_title_text_size resource
         */
        public static int login_tutorial_title_text_size = 2131165413;
        /**
         * status_bar_padding_top resource
         */
        public static int status_bar_padding_top = 2131166049;
        /**
         * topics_list_item_topic_action_button_height resource
         */
        public static int topics_list_item_topic_action_button_height = 2131166062;
    }

    /**
     * drawable class with all its resources
     */
    public static final class drawable {
        /**
         * add_a_photo resource
         */
        public static int add_a_photo = 2131230841;
        /**
         * background_black_gradient resource
         */
        public static int background_black_gradient = 2131230848;
        /**
         * background_black_gradient_for_like_or_not resource
         */
        public static int background_black_gradient_for_like_or_not = 2131230849;
        /**
         * background_black_gradient_inverted resource
         */
        public static int background_black_gradient_inverted = 2131230850;
        /**
         * background_black_gradient_inverted_for_like_or_not resource
         */
        public static int background_black_gradient_inverted_for_like_or_not = 2131230851;
        /**
         * background_border_rectangle_color_badge resource
         */
        public static int background_border_rectangle_color_badge = 2131230852;
        /**
         * background_button_oval_ripple_color_bright_blue resource
         */
        public static int background_button_oval_ripple_color_bright_blue = 2131230853;
        /**
         * background_button_oval_ripple_color_button resource
         */
        public static int background_button_oval_ripple_color_button = 2131230854;
        /**
         * background_button_rectangle_ripple_color_button resource
         */
        public static int background_button_rectangle_ripple_color_button = 2131230855;
        /**
         * background_button_rectangle_ripple_color_gray resource
         */
        public static int background_button_rectangle_ripple_color_gray = 2131230856;
        /**
         * background_circle_action_button resource
         */
        public static int background_circle_action_button = 2131230857;
        /**
         * background_circle_color resource
         */
        public static int background_circle_color = 2131230858;
        /**
         * background_circle_light_black resource
         */
        public static int background_circle_light_black = 2131230859;
        /**
         * background_circle_online_status resource
         */
        public static int background_circle_online_status = 2131230860;
        /**
         * background_circle_online_status_dark resource
         */
        public static int background_circle_online_status_dark = 2131230861;
        /**
         * background_circle_sheet_bottom_dialog_item resource
         */
        public static int background_circle_sheet_bottom_dialog_item = 2131230862;
        /**
         * background_circle_transparent resource
         */
        public static int background_circle_transparent = 2131230863;
        /**
         * background_circle_white resource
         */
        public static int background_circle_white = 2131230864;
        /**
         * background_circle_white_with_border resource
         */
        public static int background_circle_white_with_border = 2131230865;
        /**
         * background_circle_with_border_translucent resource
         */
        public static int background_circle_with_border_translucent = 2131230866;
        /**
         * background_complete_profile_circle_choose_gender_disable resource
         */
        public static int background_complete_profile_circle_choose_gender_disable = 2131230867;
        /**
         * background_complete_profile_circle_choose_gender_enable resource
         */
        public static int background_complete_profile_circle_choose_gender_enable = 2131230868;
        /**
         * background_complete_profile_rectangle_selected resource
         */
        public static int background_complete_profile_rectangle_selected = 2131230869;
        /**
         * background_default_edit_text resource
         */
        public static int background_default_edit_text = 2131230870;
        /**
         * background_full_rectanble_color_badge resource
         */
        public static int background_full_rectanble_color_badge = 2131230871;
        /**
         * background_gradient_login resource
         */
        public static int background_gradient_login = 2131230872;
        /**
         * background_message_left resource
         */
        public static int background_message_left = 2131230873;
        /**
         * background_message_right resource
         */
        public static int background_message_right = 2131230874;
        /**
         * background_new_updates resource
         */
        public static int background_new_updates = 2131230875;
        /**
         * background_oval_border_color_primary resource
         */
        public static int background_oval_border_color_primary = 2131230876;
        /**
         * background_oval_border_search resource
         */
        public static int background_oval_border_search = 2131230877;
        /**
         * background_oval_border_white resource
         */
        public static int background_oval_border_white = 2131230878;
        /**
         * background_oval_button_color resource
         */
        public static int background_oval_button_color = 2131230879;
        /**
         * background_oval_exit_ad_cta resource
         */
        public static int background_oval_exit_ad_cta = 2131230880;
        /**
         * background_oval_facebook_color resource
         */
        public static int background_oval_facebook_color = 2131230881;
        /**
         * background_oval_login_button resource
         */
        public static int background_oval_login_button = 2131230882;
        /**
         * background_oval_primary_color resource
         */
        public static int background_oval_primary_color = 2131230883;
        /**
         * background_oval_primary_text resource
         */
        public static int background_oval_primary_text = 2131230884;
        /**
         * background_oval_secondary_text_color resource
         */
        public static int background_oval_secondary_text_color = 2131230885;
        /**
         * background_oval_white resource
         */
        public static int background_oval_white = 2131230886;
        /**
         * background_rating_bar_outline resource
         */
        public static int background_rating_bar_outline = 2131230887;
        /**
         * background_rectangle_border_default_button resource
         */
        public static int background_rectangle_border_default_button = 2131230888;
        /**
         * background_ripple_light_blue resource
         */
        public static int background_ripple_light_blue = 2131230889;
        /**
         * background_semi_rectangle_button_color resource
         */
        public static int background_semi_rectangle_button_color = 2131230890;
        /**
         * background_semi_rectangle_green_color resource
         */
        public static int background_semi_rectangle_green_color = 2131230891;
        /**
         * background_semi_rectangle_red_color resource
         */
        public static int background_semi_rectangle_red_color = 2131230892;
        /**
         * background_splash_screen resource
         */
        public static int background_splash_screen = 2131230893;
        /**
         * background_white_ripple resource
         */
        public static int background_white_ripple = 2131230894;
        /**
         * baseline_person_add_white_18 resource
         */
        public static int baseline_person_add_white_18 = 2131230896;
        /**
         * baseline_person_add_white_24 resource
         */
        public static int baseline_person_add_white_24 = 2131230897;
        /**
         * baseline_person_add_white_36 resource
         */
        public static int baseline_person_add_white_36 = 2131230898;
        /**
         * baseline_person_add_white_48 resource
         */
        public static int baseline_person_add_white_48 = 2131230899;
        /**
         * baseline_policy_white_24 resource
         */
        public static int baseline_policy_white_24 = 2131230900;
        /**
         * baseline_rss_feed_white_18 resource
         */
        public static int baseline_rss_feed_white_18 = 2131230901;
        /**
         * baseline_rss_feed_white_24 resource
         */
        public static int baseline_rss_feed_white_24 = 2131230902;
        /**
         * baseline_rss_feed_white_36 resource
         */
        public static int baseline_rss_feed_white_36 = 2131230903;
        /**
         * baseline_rss_feed_white_48 resource
         */
        public static int baseline_rss_feed_white_48 = 2131230904;
        /**
         * baseline_search_white_18 resource
         */
        public static int baseline_search_white_18 = 2131230905;
        /**
         * baseline_search_white_24 resource
         */
        public static int baseline_search_white_24 = 2131230906;
        /**
         * baseline_search_white_36 resource
         */
        public static int baseline_search_white_36 = 2131230907;
        /**
         * baseline_search_white_48 resource
         */
        public static int baseline_search_white_48 = 2131230908;
        /**
         * button_accent_rounded_corner resource
         */
        public static int button_accent_rounded_corner = 2131230922;
        /**
         * button_conversations_list_filter_selected resource
         */
        public static int button_conversations_list_filter_selected = 2131230923;
        /**
         * button_conversations_list_filter_unselected resource
         */
        public static int button_conversations_list_filter_unselected = 2131230924;
        /**
         * button_premium_pack resource
         */
        public static int button_premium_pack = 2131230925;
        /**
         * button_premium_pack_rounded resource
         */
        public static int button_premium_pack_rounded = 2131230926;
        /**
         * default_seek_bar_thumb resource
         */
        public static int default_seek_bar_thumb = 2131230972;
        /**
         * draw_black_speech_bubble resource
         */
        public static int draw_black_speech_bubble = 2131230978;
        /**
         * draw_children resource
         */
        public static int draw_children = 2131230979;
        /**
         * draw_confetti resource
         */
        public static int draw_confetti = 2131230980;
        /**
         * draw_dotted_square resource
         */
        public static int draw_dotted_square = 2131230981;
        /**
         * draw_edit resource
         */
        public static int draw_edit = 2131230982;
        /**
         * draw_education resource
         */
        public static int draw_education = 2131230983;
        /**
         * draw_female resource
         */
        public static int draw_female = 2131230984;
        /**
         * draw_looking_for resource
         */
        public static int draw_looking_for = 2131230985;
        /**
         * draw_male resource
         */
        public static int draw_male = 2131230986;
        /**
         * draw_occupation resource
         */
        public static int draw_occupation = 2131230987;
        /**
         * draw_public_profile resource
         */
        public static int draw_public_profile = 2131230988;
        /**
         * draw_two_friends resource
         */
        public static int draw_two_friends = 2131230989;
        /**
         * draw_wedding_rings resource
         */
        public static int draw_wedding_rings = 2131230990;
        /**
         * home_intro_welcome_profile resource
         */
        public static int home_intro_welcome_profile = 2131230994;
        /**
         * home_intro_welcome_swipe_match resource
         */
        public static int home_intro_welcome_swipe_match = 2131230995;
        /**
         * home_intro_welcome_swipe_no resource
         */
        public static int home_intro_welcome_swipe_no = 2131230996;
        /**
         * home_intro_welcome_swipe_yes resource
         */
        public static int home_intro_welcome_swipe_yes = 2131230997;
        /**
         * ic_access_time_white_18dp resource
         */
        public static int ic_access_time_white_18dp = 2131231001;
        /**
         * ic_account_circle_white_24dp resource
         */
        public static int ic_account_circle_white_24dp = 2131231002;
        /**
         * ic_account_circle_white_48dp resource
         */
        public static int ic_account_circle_white_48dp = 2131231003;
        /**
         * ic_add_a_photo_white_24dp resource
         */
        public static int ic_add_a_photo_white_24dp = 2131231004;
        /**
         * ic_add_white_24dp resource
         */
        public static int ic_add_white_24dp = 2131231005;
        /**
         * ic_arrow_back_white_24dp resource
         */
        public static int ic_arrow_back_white_24dp = 2131231008;
        /**
         * ic_arrow_upward_white_18dp resource
         */
        public static int ic_arrow_upward_white_18dp = 2131231011;
        /**
         * ic_arrow_upward_white_24dp resource
         */
        public static int ic_arrow_upward_white_24dp = 2131231012;
        /**
         * ic_attach_file_white_24dp resource
         */
        public static int ic_attach_file_white_24dp = 2131231013;
        /**
         * ic_block_white_24dp resource
         */
        public static int ic_block_white_24dp = 2131231014;
        /**
         * ic_block_white_48dp resource
         */
        public static int ic_block_white_48dp = 2131231015;
        /**
         * ic_broom_white_24dp resource
         */
        public static int ic_broom_white_24dp = 2131231016;
        /**
         * ic_chat_bubble_outline_white_24dp resource
         */
        public static int ic_chat_bubble_outline_white_24dp = 2131231023;
        /**
         * ic_chat_bubble_white_24dp resource
         */
        public static int ic_chat_bubble_white_24dp = 2131231024;
        /**
         * ic_chat_white_24dp resource
         */
        public static int ic_chat_white_24dp = 2131231025;
        /**
         * ic_check_white_12dp resource
         */
        public static int ic_check_white_12dp = 2131231026;
        /**
         * ic_check_white_18dp resource
         */
        public static int ic_check_white_18dp = 2131231027;
        /**
         * ic_check_white_24dp resource
         */
        public static int ic_check_white_24dp = 2131231028;
        /**
         * ic_check_white_48dp resource
         */
        public static int ic_check_white_48dp = 2131231029;
        /**
         * ic_close_white_24dp resource
         */
        public static int ic_close_white_24dp = 2131231033;
        /**
         * ic_close_white_48dp resource
         */
        public static int ic_close_white_48dp = 2131231035;
        /**
         * ic_cloud_upload_white_24dp resource
         */
        public static int ic_cloud_upload_white_24dp = 2131231036;
        /**
         * ic_comment_white_18dp resource
         */
        public static int ic_comment_white_18dp = 2131231037;
        /**
         * ic_comment_white_24dp resource
         */
        public static int ic_comment_white_24dp = 2131231038;
        /**
         * ic_contact_filled resource
         */
        public static int ic_contact_filled = 2131231039;
        /**
         * ic_contact_unfilled resource
         */
        public static int ic_contact_unfilled = 2131231040;
        /**
         * ic_dashboard_white_24dp resource
         */
        public static int ic_dashboard_white_24dp = 2131231041;
        /**
         * ic_date_range_white_24dp resource
         */
        public static int ic_date_range_white_24dp = 2131231042;
        /**
         * ic_delete_white_24dp resource
         */
        public static int ic_delete_white_24dp = 2131231043;
        /**
         * ic_email_white_24dp resource
         */
        public static int ic_email_white_24dp = 2131231046;
        /**
         * ic_facebook resource
         */
        public static int ic_facebook = 2131231047;
        /**
         * ic_favorite_border_white_18dp resource
         */
        public static int ic_favorite_border_white_18dp = 2131231048;
        /**
         * ic_favorite_border_white_24dp resource
         */
        public static int ic_favorite_border_white_24dp = 2131231049;
        /**
         * ic_favorite_border_white_48dp resource
         */
        public static int ic_favorite_border_white_48dp = 2131231050;
        /**
         * ic_favorite_white_18dp resource
         */
        public static int ic_favorite_white_18dp = 2131231051;
        /**
         * ic_favorite_white_24dp resource
         */
        public static int ic_favorite_white_24dp = 2131231052;
        /**
         * ic_favorite_white_48dp resource
         */
        public static int ic_favorite_white_48dp = 2131231053;
        /**
         * ic_feedback_white_24dp resource
         */
        public static int ic_feedback_white_24dp = 2131231054;
        /**
         * ic_filter_list_white_24dp resource
         */
        public static int ic_filter_list_white_24dp = 2131231055;
        /**
         * ic_forum_white_24dp resource
         */
        public static int ic_forum_white_24dp = 2131231056;
        /**
         * ic_google resource
         */
        public static int ic_google = 2131231057;
        /**
         * ic_google_plus resource
         */
        public static int ic_google_plus = 2131231059;
        /**
         * ic_group_white_24dp resource
         */
        public static int ic_group_white_24dp = 2131231060;
        /**
         * ic_help_white_24dp resource
         */
        public static int ic_help_white_24dp = 2131231061;
        /**
         * ic_home_white_18dp resource
         */
        public static int ic_home_white_18dp = 2131231062;
        /**
         * ic_home_white_24dp resource
         */
        public static int ic_home_white_24dp = 2131231063;
        /**
         * ic_info_outline_24px resource
         */
        public static int ic_info_outline_24px = 2131231064;
        /**
         * ic_insert_emoticon_white_24dp resource
         */
        public static int ic_insert_emoticon_white_24dp = 2131231066;
        /**
         * ic_keyboard_arrow_down_white_18dp resource
         */
        public static int ic_keyboard_arrow_down_white_18dp = 2131231067;
        /**
         * ic_keyboard_arrow_right_white_18dp resource
         */
        public static int ic_keyboard_arrow_right_white_18dp = 2131231068;
        /**
         * ic_keyboard_arrow_right_white_24dp resource
         */
        public static int ic_keyboard_arrow_right_white_24dp = 2131231069;
        /**
         * ic_keyboard_arrow_up_white_24dp resource
         */
        public static int ic_keyboard_arrow_up_white_24dp = 2131231070;
        /**
         * ic_local_movies_white_24dp resource
         */
        public static int ic_local_movies_white_24dp = 2131231072;
        /**
         * ic_location_on_white_18dp resource
         */
        public static int ic_location_on_white_18dp = 2131231073;
        /**
         * ic_location_on_white_24dp resource
         */
        public static int ic_location_on_white_24dp = 2131231074;
        /**
         * ic_lock_white_24dp resource
         */
        public static int ic_lock_white_24dp = 2131231075;
        /**
         * ic_message_white_18dp resource
         */
        public static int ic_message_white_18dp = 2131231079;
        /**
         * ic_message_white_24dp resource
         */
        public static int ic_message_white_24dp = 2131231080;
        /**
         * ic_mode_comment_white_24dp resource
         */
        public static int ic_mode_comment_white_24dp = 2131231081;
        /**
         * ic_mode_edit_white_24dp resource
         */
        public static int ic_mode_edit_white_24dp = 2131231082;
        /**
         * ic_more_vert_white_18dp resource
         */
        public static int ic_more_vert_white_18dp = 2131231083;
        /**
         * ic_more_vert_white_24dp resource
         */
        public static int ic_more_vert_white_24dp = 2131231084;
        /**
         * ic_near_me_white_24dp resource
         */
        public static int ic_near_me_white_24dp = 2131231091;
        /**
         * ic_notifications_white_24dp resource
         */
        public static int ic_notifications_white_24dp = 2131231092;
        /**
         * ic_people_white_24dp resource
         */
        public static int ic_people_white_24dp = 2131231096;
        /**
         * ic_person_add_white_24dp resource
         */
        public static int ic_person_add_white_24dp = 2131231097;
        /**
         * ic_person_white_24dp resource
         */
        public static int ic_person_white_24dp = 2131231098;
        /**
         * ic_photo_camera_white_18dp resource
         */
        public static int ic_photo_camera_white_18dp = 2131231099;
        /**
         * ic_photo_camera_white_24dp resource
         */
        public static int ic_photo_camera_white_24dp = 2131231100;
        /**
         * ic_photo_white_24dp resource
         */
        public static int ic_photo_white_24dp = 2131231101;
        /**
         * ic_play_arrow_white_18dp resource
         */
        public static int ic_play_arrow_white_18dp = 2131231102;
        /**
         * ic_play_circle_outline_white_48dp resource
         */
        public static int ic_play_circle_outline_white_48dp = 2131231103;
        /**
         * ic_public_white_24dp resource
         */
        public static int ic_public_white_24dp = 2131231104;
        /**
         * ic_report_white_24dp resource
         */
        public static int ic_report_white_24dp = 2131231105;
        /**
         * ic_rss_feed_white_24dp resource
         */
        public static int ic_rss_feed_white_24dp = 2131231106;
        /**
         * ic_search_white_24dp resource
         */
        public static int ic_search_white_24dp = 2131231108;
        /**
         * ic_send_white_18dp resource
         */
        public static int ic_send_white_18dp = 2131231109;
        /**
         * ic_send_white_24dp resource
         */
        public static int ic_send_white_24dp = 2131231110;
        /**
         * ic_settings_white_24dp resource
         */
        public static int ic_settings_white_24dp = 2131231111;
        /**
         * ic_share_white_18dp resource
         */
        public static int ic_share_white_18dp = 2131231112;
        /**
         * ic_shield_alert_outline_white_24dp resource
         */
        public static int ic_shield_alert_outline_white_24dp = 2131231113;
        /**
         * ic_shield_white_24dp resource
         */
        public static int ic_shield_white_24dp = 2131231114;
        /**
         * ic_sort_white_24dp resource
         */
        public static int ic_sort_white_24dp = 2131231116;
        /**
         * ic_star_border_white_24dp resource
         */
        public static int ic_star_border_white_24dp = 2131231118;
        /**
         * ic_star_border_white_48dp resource
         */
        public static int ic_star_border_white_48dp = 2131231119;
        /**
         * ic_star_half_white_48dp resource
         */
        public static int ic_star_half_white_48dp = 2131231120;
        /**
         * ic_star_white_18dp resource
         */
        public static int ic_star_white_18dp = 2131231121;
        /**
         * ic_star_white_48dp resource
         */
        public static int ic_star_white_48dp = 2131231122;
        /**
         * ic_thumb_down_white_18dp resource
         */
        public static int ic_thumb_down_white_18dp = 2131231123;
        /**
         * ic_thumb_up_white_18dp resource
         */
        public static int ic_thumb_up_white_18dp = 2131231124;
        /**
         * ic_tune_white_24dp resource
         */
        public static int ic_tune_white_24dp = 2131231125;
        /**
         * ic_tune_white_24px resource
         */
        public static int ic_tune_white_24px = 2131231126;
        /**
         * ic_two_hearts_24dp resource
         */
        public static int ic_two_hearts_24dp = 2131231127;
        /**
         * ic_update_white_24dp resource
         */
        public static int ic_update_white_24dp = 2131231128;
        /**
         * ic_view_list_white_24dp resource
         */
        public static int ic_view_list_white_24dp = 2131231129;
        /**
         * ic_visibility_white_24dp resource
         */
        public static int ic_visibility_white_24dp = 2131231130;
        /**
         * image_rate_us resource
         */
        public static int image_rate_us = 2131231131;
        /**
         * image_user_anonymous resource
         */
        public static int image_user_anonymous = 2131231132;
        /**
         * login_preview_001 resource
         */
        public static int login_preview_001 = 2131231138;
        /**
         * login_preview_002 resource
         */
        public static int login_preview_002 = 2131231139;
        /**
         * login_preview_003 resource
         */
        public static int login_preview_003 = 2131231140;
        /**
         * login_preview_004 resource
         */
        public static int login_preview_004 = 2131231141;
        /**
         * logo resource
         */
        public static int logo = 2131231142;
        /**
         * more_horizontal resource
         */
        public static int more_horizontal = 2131231173;
        /**
         * outline_close_white_18 resource
         */
        public static int outline_close_white_18 = 2131231242;
        /**
         * outline_close_white_24 resource
         */
        public static int outline_close_white_24 = 2131231243;
        /**
         * outline_close_white_36 resource
         */
        public static int outline_close_white_36 = 2131231244;
        /**
         * outline_close_white_48 resource
         */
        public static int outline_close_white_48 = 2131231245;
        /**
         * outline_favorite_white_18 resource
         */
        public static int outline_favorite_white_18 = 2131231246;
        /**
         * outline_favorite_white_24 resource
         */
        public static int outline_favorite_white_24 = 2131231247;
        /**
         * outline_favorite_white_36 resource
         */
        public static int outline_favorite_white_36 = 2131231248;
        /**
         * outline_favorite_white_48 resource
         */
        public static int outline_favorite_white_48 = 2131231249;
        /**
         * policies_button_accept resource
         */
        public static int policies_button_accept = 2131231254;
        /**
         * selector_tab_text_color resource
         */
        public static int selector_tab_text_color = 2131231261;
        /**
         * sms_failed_24dp resource
         */
        public static int sms_failed_24dp = 2131231263;
    }

    /**
     * font class with all its resources
     */
    public static final class font {
        /**
         * nunito resource
         */
        public static int nunito = 2131296256;
        /**
         * open_sans resource
         */
        public static int open_sans = 2131296257;
    }

    /**
     * id class with all its resources
     */
    public static final class id {
        /**
         * acceptButton resource
         */
        public static int acceptButton = 2131361807;
        /**
         * acceptTextView resource
         */
        public static int acceptTextView = 2131361808;
        /**
         * actionButton resource
         */
        public static int actionButton = 2131361843;
        /**
         * actionButtons resource
         */
        public static int actionButtons = 2131361844;
        /**
         * actionSettingJoinMeToThisConversation resource
         */
        public static int actionSettingJoinMeToThisConversation = 2131361847;
        /**
         * actionSettingLeaveMeToThisConversation resource
         */
        public static int actionSettingLeaveMeToThisConversation = 2131361848;
        /**
         * action_conversations resource
         */
        public static int action_conversations = 2131361859;
        /**
         * action_discovery resource
         */
        public static int action_discovery = 2131361860;
        /**
         * action_discovery_people resource
         */
        public static int action_discovery_people = 2131361861;
        /**
         * action_discovery_settings resource
         */
        public static int action_discovery_settings = 2131361862;
        /**
         * action_information resource
         */
        public static int action_information = 2131361865;
        /**
         * action_leave_conversation resource
         */
        public static int action_leave_conversation = 2131361866;
        /**
         * action_notifications resource
         */
        public static int action_notifications = 2131361872;
        /**
         * action_publish resource
         */
        public static int action_publish = 2131361873;
        /**
         * action_reply resource
         */
        public static int action_reply = 2131361874;
        /**
         * action_report resource
         */
        public static int action_report = 2131361875;
        /**
         * action_search resource
         */
        public static int action_search = 2131361876;
        /**
         * action_settings resource
         */
        public static int action_settings = 2131361877;
        /**
         * action_settings_archive_topic resource
         */
        public static int action_settings_archive_topic = 2131361878;
        /**
         * action_settings_block_user resource
         */
        public static int action_settings_block_user = 2131361879;
        /**
         * action_settings_clear_conversation resource
         */
        public static int action_settings_clear_conversation = 2131361880;
        /**
         * action_settings_create_favorite_conversation resource
         */
        public static int action_settings_create_favorite_conversation = 2131361881;
        /**
         * action_settings_create_super_ban resource
         */
        public static int action_settings_create_super_ban = 2131361882;
        /**
         * action_settings_delete_conversation resource
         */
        public static int action_settings_delete_conversation = 2131361883;
        /**
         * action_settings_edit_topic resource
         */
        public static int action_settings_edit_topic = 2131361884;
        /**
         * action_settings_favorite resource
         */
        public static int action_settings_favorite = 2131361885;
        /**
         * action_settings_remove_favorite_conversation resource
         */
        public static int action_settings_remove_favorite_conversation = 2131361886;
        /**
         * action_settings_remove_profile_photo resource
         */
        public static int action_settings_remove_profile_photo = 2131361887;
        /**
         * action_settings_remove_super_user_ban resource
         */
        public static int action_settings_remove_super_user_ban = 2131361888;
        /**
         * action_settings_report resource
         */
        public static int action_settings_report = 2131361889;
        /**
         * action_settings_report_user resource
         */
        public static int action_settings_report_user = 2131361890;
        /**
         * action_settings_report_user_messages resource
         */
        public static int action_settings_report_user_messages = 2131361891;
        /**
         * action_settings_set_as_user_profile_photo resource
         */
        public static int action_settings_set_as_user_profile_photo = 2131361892;
        /**
         * action_settings_unlock_user resource
         */
        public static int action_settings_unlock_user = 2131361893;
        /**
         * action_sort_by_best_replies resource
         */
        public static int action_sort_by_best_replies = 2131361894;
        /**
         * action_sort_by_newest_first resource
         */
        public static int action_sort_by_newest_first = 2131361895;
        /**
         * action_sort_by_oldest_first resource
         */
        public static int action_sort_by_oldest_first = 2131361896;
        /**
         * action_user_settings resource
         */
        public static int action_user_settings = 2131361898;
        /**
         * adContainer resource
         */
        public static int adContainer = 2131361901;
        /**
         * addPhotosButtonRelativeLayout resource
         */
        public static int addPhotosButtonRelativeLayout = 2131361904;
        /**
         * add_photos_button_relative_layout resource
         */
        public static int add_photos_button_relative_layout = 2131361905;
        /**
         * add_photos_camera_icon_image_view resource
         */
        public static int add_photos_camera_icon_image_view = 2131361906;
        /**
         * add_photos_count_text_view resource
         */
        public static int add_photos_count_text_view = 2131361907;
        /**
         * add_photos_text_view resource
         */
        public static int add_photos_text_view = 2131361908;
        /**
         * ageRangeItem resource
         */
        public static int ageRangeItem = 2131361915;
        /**
         * ageRangeMultiSlider resource
         */
        public static int ageRangeMultiSlider = 2131361916;
        /**
         * ageRangeTextView resource
         */
        public static int ageRangeTextView = 2131361917;
        /**
         * allOptionsEmailLoginButton resource
         */
        public static int allOptionsEmailLoginButton = 2131361921;
        /**
         * allOptionsFacebookLoginButton resource
         */
        public static int allOptionsFacebookLoginButton = 2131361922;
        /**
         * allOptionsGoogleLoginButton resource
         */
        public static int allOptionsGoogleLoginButton = 2131361923;
        /**
         * appBarLayout resource
         */
        public static int appBarLayout = 2131361931;
        /**
         * arrow_container_relative_layout resource
         */
        public static int arrow_container_relative_layout = 2131361933;
        /**
         * attachmentRelativeLayout resource
         */
        public static int attachmentRelativeLayout = 2131361936;
        /**
         * attachment_play_icon_image_view resource
         */
        public static int attachment_play_icon_image_view = 2131361937;
        /**
         * attachment_preview_image_view resource
         */
        public static int attachment_preview_image_view = 2131361938;
        /**
         * attachment_preview_progress_bar resource
         */
        public static int attachment_preview_progress_bar = 2131361939;
        /**
         * attachment_relative_layout resource
         */
        public static int attachment_relative_layout = 2131361940;
        /**
         * backArrowContainer resource
         */
        public static int backArrowContainer = 2131361947;
        /**
         * back_arrow_image_view resource
         */
        public static int back_arrow_image_view = 2131361948;
        /**
         * badge_relative_layout resource
         */
        public static int badge_relative_layout = 2131361950;
        /**
         * badge_text_view resource
         */
        public static int badge_text_view = 2131361951;
        /**
         * banned_users_list_recycler_view resource
         */
        public static int banned_users_list_recycler_view = 2131361952;
        /**
         * banner resource
         */
        public static int banner = 2131361953;
        /**
         * bannerContainer resource
         */
        public static int bannerContainer = 2131361966;
        /**
         * bannerView resource
         */
        public static int bannerView = 2131361967;
        /**
         * birthdayButton resource
         */
        public static int birthdayButton = 2131361973;
        /**
         * birthdayTextView resource
         */
        public static int birthdayTextView = 2131361974;
        /**
         * blocked_users_list_recycler_view resource
         */
        public static int blocked_users_list_recycler_view = 2131361975;
        /**
         * bodyContainer resource
         */
        public static int bodyContainer = 2131361977;
        /**
         * bodyEditText resource
         */
        public static int bodyEditText = 2131361978;
        /**
         * bodyTextView resource
         */
        public static int bodyTextView = 2131361979;
        /**
         * body_container_linear_layout resource
         */
        public static int body_container_linear_layout = 2131361980;
        /**
         * body_edit_text resource
         */
        public static int body_edit_text = 2131361981;
        /**
         * body_text_view resource
         */
        public static int body_text_view = 2131361982;
        /**
         * bottom resource
         */
        public static int bottom = 2131361983;
        /**
         * bottomBarView resource
         */
        public static int bottomBarView = 2131361993;
        /**
         * bottomContainer resource
         */
        public static int bottomContainer = 2131361994;
        /**
         * bottomDividerLine resource
         */
        public static int bottomDividerLine = 2131361995;
        /**
         * bottom_container resource
         */
        public static int bottom_container = 2131361996;
        /**
         * camera_button_linear_layout resource
         */
        public static int camera_button_linear_layout = 2131362012;
        /**
         * camera_icon_container_relative_layout resource
         */
        public static int camera_icon_container_relative_layout = 2131362013;
        /**
         * cancelButton resource
         */
        public static int cancelButton = 2131362014;
        /**
         * cancelTextView resource
         */
        public static int cancelTextView = 2131362015;
        /**
         * checkLatestUsersButton resource
         */
        public static int checkLatestUsersButton = 2131362027;
        /**
         * check_image_view resource
         */
        public static int check_image_view = 2131362028;
        /**
         * childrenContainer resource
         */
        public static int childrenContainer = 2131362031;
        /**
         * childrenItem resource
         */
        public static int childrenItem = 2131362032;
        /**
         * chooseProfilePhotoTextView resource
         */
        public static int chooseProfilePhotoTextView = 2131362033;
        /**
         * choose_photo_button_relative_layout resource
         */
        public static int choose_photo_button_relative_layout = 2131362034;
        /**
         * cityTextView resource
         */
        public static int cityTextView = 2131362037;
        /**
         * closeButtonContainer resource
         */
        public static int closeButtonContainer = 2131362043;
        /**
         * collapsingToolbarLayout resource
         */
        public static int collapsingToolbarLayout = 2131362046;
        /**
         * commentButton resource
         */
        public static int commentButton = 2131362057;
        /**
         * commentsCountContainer resource
         */
        public static int commentsCountContainer = 2131362058;
        /**
         * commentsCountTextView resource
         */
        public static int commentsCountTextView = 2131362059;
        /**
         * container resource
         */
        public static int container = 2131362066;
        /**
         * containerRelativeLayout resource
         */
        public static int containerRelativeLayout = 2131362067;
        /**
         * container_linear_layout resource
         */
        public static int container_linear_layout = 2131362068;
        /**
         * container_relative_layout resource
         */
        public static int container_relative_layout = 2131362069;
        /**
         * content resource
         */
        public static int content = 2131362070;
        /**
         * contentAppOfTheDay resource
         */
        public static int contentAppOfTheDay = 2131362071;
        /**
         * contentContainer resource
         */
        public static int contentContainer = 2131362072;
        /**
         * content_conversation resource
         */
        public static int content_conversation = 2131362074;
        /**
         * content_home_tabs resource
         */
        public static int content_home_tabs = 2131362075;
        /**
         * content_login resource
         */
        public static int content_login = 2131362076;
        /**
         * content_main_center_linear_layout resource
         */
        public static int content_main_center_linear_layout = 2131362077;
        /**
         * content_make_friends resource
         */
        public static int content_make_friends = 2131362078;
        /**
         * content_my_photos resource
         */
        public static int content_my_photos = 2131362079;
        /**
         * content_notifications_list resource
         */
        public static int content_notifications_list = 2131362080;
        /**
         * content_notifications_settings resource
         */
        public static int content_notifications_settings = 2131362081;
        /**
         * content_notifications_settings_recycler_view resource
         */
        public static int content_notifications_settings_recycler_view = 2131362082;
        /**
         * content_photos_gallery resource
         */
        public static int content_photos_gallery = 2131362083;
        /**
         * content_profile resource
         */
        public static int content_profile = 2131362084;
        /**
         * content_reply resource
         */
        public static int content_reply = 2131362085;
        /**
         * content_report resource
         */
        public static int content_report = 2131362086;
        /**
         * content_search resource
         */
        public static int content_search = 2131362087;
        /**
         * content_settings resource
         */
        public static int content_settings = 2131362088;
        /**
         * continueButton resource
         */
        public static int continueButton = 2131362090;
        /**
         * conversationContent resource
         */
        public static int conversationContent = 2131362092;
        /**
         * conversationFragment resource
         */
        public static int conversationFragment = 2131362093;
        /**
         * conversation_group_info_item_users_recycler_view resource
         */
        public static int conversation_group_info_item_users_recycler_view = 2131362094;
        /**
         * conversation_group_info_recycler_view resource
         */
        public static int conversation_group_info_recycler_view = 2131362095;
        /**
         * conversationsListFilterAllContainer resource
         */
        public static int conversationsListFilterAllContainer = 2131362096;
        /**
         * conversationsListFilterAllTextView resource
         */
        public static int conversationsListFilterAllTextView = 2131362097;
        /**
         * conversationsListFilterFavoritesContainer resource
         */
        public static int conversationsListFilterFavoritesContainer = 2131362098;
        /**
         * conversationsListFilterFavoritesTextView resource
         */
        public static int conversationsListFilterFavoritesTextView = 2131362099;
        /**
         * conversationsListFilterUnreadContainer resource
         */
        public static int conversationsListFilterUnreadContainer = 2131362100;
        /**
         * conversationsListFilterUnreadTextView resource
         */
        public static int conversationsListFilterUnreadTextView = 2131362101;
        /**
         * conversationsListFragment resource
         */
        public static int conversationsListFragment = 2131362102;
        /**
         * cookie resource
         */
        public static int cookie = 2131362103;
        /**
         * coordinatorLayout resource
         */
        public static int coordinatorLayout = 2131362105;
        /**
         * coordinator_layout resource
         */
        public static int coordinator_layout = 2131362106;
        /**
         * createAccountButton resource
         */
        public static int createAccountButton = 2131362110;
        /**
         * createdAtRelativeLayout resource
         */
        public static int createdAtRelativeLayout = 2131362111;
        /**
         * createdAtTextView resource
         */
        public static int createdAtTextView = 2131362112;
        /**
         * created_at_icon_image_view resource
         */
        public static int created_at_icon_image_view = 2131362113;
        /**
         * created_at_relative_layout resource
         */
        public static int created_at_relative_layout = 2131362114;
        /**
         * created_at_text_view resource
         */
        public static int created_at_text_view = 2131362115;
        /**
         * creator_display_name_text_view resource
         */
        public static int creator_display_name_text_view = 2131362116;
        /**
         * creator_profile_photo_image_view resource
         */
        public static int creator_profile_photo_image_view = 2131362117;
        /**
         * ctaContainer resource
         */
        public static int ctaContainer = 2131362119;
        /**
         * ctaTextView resource
         */
        public static int ctaTextView = 2131362120;
        /**
         * dateTextView resource
         */
        public static int dateTextView = 2131362126;
        /**
         * descriptionTextView resource
         */
        public static int descriptionTextView = 2131362135;
        /**
         * dialog_five_stars_send_feedback_body_edit_text resource
         */
        public static int dialog_five_stars_send_feedback_body_edit_text = 2131362142;
        /**
         * discovery_settings_recycler_view resource
         */
        public static int discovery_settings_recycler_view = 2131362149;
        /**
         * displayNameRelativeLayout resource
         */
        public static int displayNameRelativeLayout = 2131362151;
        /**
         * displayNameTextView resource
         */
        public static int displayNameTextView = 2131362152;
        /**
         * display_name_relative_layout resource
         */
        public static int display_name_relative_layout = 2131362154;
        /**
         * display_name_text_view resource
         */
        public static int display_name_text_view = 2131362155;
        /**
         * distanceItem resource
         */
        public static int distanceItem = 2131362156;
        /**
         * distanceTextView resource
         */
        public static int distanceTextView = 2131362157;
        /**
         * divider_line_view resource
         */
        public static int divider_line_view = 2131362158;
        /**
         * drawer_layout resource
         */
        public static int drawer_layout = 2131362168;
        /**
         * editButton resource
         */
        public static int editButton = 2131362175;
        /**
         * educationContainer resource
         */
        public static int educationContainer = 2131362178;
        /**
         * educationItem resource
         */
        public static int educationItem = 2131362179;
        /**
         * emailEditText resource
         */
        public static int emailEditText = 2131362181;
        /**
         * exitContainer resource
         */
        public static int exitContainer = 2131362188;
        /**
         * fab resource
         */
        public static int fab = 2131362192;
        /**
         * facebook_login_button_relative_layout resource
         */
        public static int facebook_login_button_relative_layout = 2131362193;
        /**
         * fakeProfileRadioButton resource
         */
        public static int fakeProfileRadioButton = 2131362195;
        /**
         * favorite_button_image_view resource
         */
        public static int favorite_button_image_view = 2131362196;
        /**
         * favorite_button_relative_layout resource
         */
        public static int favorite_button_relative_layout = 2131362197;
        /**
         * favorite_button_text_view resource
         */
        public static int favorite_button_text_view = 2131362198;
        /**
         * favorite_conversation_container resource
         */
        public static int favorite_conversation_container = 2131362199;
        /**
         * favorite_image_view resource
         */
        public static int favorite_image_view = 2131362200;
        /**
         * favorite_relative_layout resource
         */
        public static int favorite_relative_layout = 2131362201;
        /**
         * favorite_text_view resource
         */
        public static int favorite_text_view = 2131362202;
        /**
         * favorites_count_icon_relative_layout resource
         */
        public static int favorites_count_icon_relative_layout = 2131362203;
        /**
         * favorites_count_relative_layout resource
         */
        public static int favorites_count_relative_layout = 2131362204;
        /**
         * favorites_count_text_view resource
         */
        public static int favorites_count_text_view = 2131362205;
        /**
         * featureContainer resource
         */
        public static int featureContainer = 2131362206;
        /**
         * femaleRadioButton resource
         */
        public static int femaleRadioButton = 2131362207;
        /**
         * followButton resource
         */
        public static int followButton = 2131362220;
        /**
         * followerButtonContainer resource
         */
        public static int followerButtonContainer = 2131362221;
        /**
         * followerButtonTextView resource
         */
        public static int followerButtonTextView = 2131362222;
        /**
         * followerFab resource
         */
        public static int followerFab = 2131362223;
        /**
         * followersCountContainer resource
         */
        public static int followersCountContainer = 2131362224;
        /**
         * followersCountImageView resource
         */
        public static int followersCountImageView = 2131362225;
        /**
         * followersCountTextView resource
         */
        public static int followersCountTextView = 2131362226;
        /**
         * forum_spinner resource
         */
        public static int forum_spinner = 2131362228;
        /**
         * forums_list_recycler_view resource
         */
        public static int forums_list_recycler_view = 2131362229;
        /**
         * fragmentDiscoveryWelcomeTextView resource
         */
        public static int fragmentDiscoveryWelcomeTextView = 2131362230;
        /**
         * fragment_container_relative_layout resource
         */
        public static int fragment_container_relative_layout = 2131362231;
        /**
         * fragment_home_tabs_recycler_view resource
         */
        public static int fragment_home_tabs_recycler_view = 2131362233;
        /**
         * frameLayout resource
         */
        public static int frameLayout = 2131362234;
        /**
         * friendshipRequestButton resource
         */
        public static int friendshipRequestButton = 2131362235;
        /**
         * friendshipRequestButtonProgressBar resource
         */
        public static int friendshipRequestButtonProgressBar = 2131362236;
        /**
         * friendshipRequestButtonTextView resource
         */
        public static int friendshipRequestButtonTextView = 2131362237;
        /**
         * friendshipRequestContainer resource
         */
        public static int friendshipRequestContainer = 2131362238;
        /**
         * gallery_button_linear_layout resource
         */
        public static int gallery_button_linear_layout = 2131362241;
        /**
         * gallery_container_relative_layout resource
         */
        public static int gallery_container_relative_layout = 2131362242;
        /**
         * genderItem resource
         */
        public static int genderItem = 2131362243;
        /**
         * getPremiumContainer resource
         */
        public static int getPremiumContainer = 2131362244;
        /**
         * google_login_button_relative_layout resource
         */
        public static int google_login_button_relative_layout = 2131362249;
        /**
         * hardToUseCheckBox resource
         */
        public static int hardToUseCheckBox = 2131362256;
        /**
         * headerContainer resource
         */
        public static int headerContainer = 2131362257;
        /**
         * homeFrameLayout resource
         */
        public static int homeFrameLayout = 2131362264;
        /**
         * home_recycler_view resource
         */
        public static int home_recycler_view = 2131362265;
        /**
         * home_tabs_tab_layout resource
         */
        public static int home_tabs_tab_layout = 2131362266;
        /**
         * home_tabs_view_pager resource
         */
        public static int home_tabs_view_pager = 2131362267;
        /**
         * iCanNotMakeFriendsCheckBox resource
         */
        public static int iCanNotMakeFriendsCheckBox = 2131362270;
        /**
         * iconContainer resource
         */
        public static int iconContainer = 2131362272;
        /**
         * iconImageView resource
         */
        public static int iconImageView = 2131362273;
        /**
         * icon_image_view resource
         */
        public static int icon_image_view = 2131362275;
        /**
         * image_view resource
         */
        public static int image_view = 2131362281;
        /**
         * image_view_background resource
         */
        public static int image_view_background = 2131362282;
        /**
         * infoContainer resource
         */
        public static int infoContainer = 2131362288;
        /**
         * insultOrHarassmentRadioButton resource
         */
        public static int insultOrHarassmentRadioButton = 2131362291;
        /**
         * item_notifications_container resource
         */
        public static int item_notifications_container = 2131362308;
        /**
         * itemsContainer resource
         */
        public static int itemsContainer = 2131362310;
        /**
         * itemsTextView resource
         */
        public static int itemsTextView = 2131362311;
        /**
         * iv_icon resource
         */
        public static int iv_icon = 2131362312;
        /**
         * join_group_container_relative_layout resource
         */
        public static int join_group_container_relative_layout = 2131362313;
        /**
         * join_me_group_button_relative_layout resource
         */
        public static int join_me_group_button_relative_layout = 2131362314;
        /**
         * join_me_group_title_text_view resource
         */
        public static int join_me_group_title_text_view = 2131362315;
        /**
         * lastActiveAtTextView resource
         */
        public static int lastActiveAtTextView = 2131362320;
        /**
         * lastNameEditText resource
         */
        public static int lastNameEditText = 2131362321;
        /**
         * last_active_at_container_relative_layout resource
         */
        public static int last_active_at_container_relative_layout = 2131362322;
        /**
         * last_active_at_text_View resource
         */
        public static int last_active_at_text_View = 2131362323;
        /**
         * last_enrolled_members_container resource
         */
        public static int last_enrolled_members_container = 2131362324;
        /**
         * last_enrolled_members_recycler_view resource
         */
        public static int last_enrolled_members_recycler_view = 2131362325;
        /**
         * last_message_at_text_view resource
         */
        public static int last_message_at_text_view = 2131362326;
        /**
         * last_message_text_view resource
         */
        public static int last_message_text_view = 2131362327;
        /**
         * latest_topics_container_relative_layout resource
         */
        public static int latest_topics_container_relative_layout = 2131362328;
        /**
         * latest_topics_recycler_view resource
         */
        public static int latest_topics_recycler_view = 2131362329;
        /**
         * likeAppCheckBox resource
         */
        public static int likeAppCheckBox = 2131362335;
        /**
         * likesButton resource
         */
        public static int likesButton = 2131362336;
        /**
         * likesButtonImageView resource
         */
        public static int likesButtonImageView = 2131362337;
        /**
         * likesButtonTextView resource
         */
        public static int likesButtonTextView = 2131362338;
        /**
         * likesCountContainer resource
         */
        public static int likesCountContainer = 2131362339;
        /**
         * likesCountIconContainer resource
         */
        public static int likesCountIconContainer = 2131362340;
        /**
         * likesCountImageView resource
         */
        public static int likesCountImageView = 2131362341;
        /**
         * likesCountTextView resource
         */
        public static int likesCountTextView = 2131362342;
        /**
         * loadingProgressBar resource
         */
        public static int loadingProgressBar = 2131362348;
        /**
         * locationContainer resource
         */
        public static int locationContainer = 2131362349;
        /**
         * locationDotDivider resource
         */
        public static int locationDotDivider = 2131362350;
        /**
         * locationItem resource
         */
        public static int locationItem = 2131362351;
        /**
         * loginButtonsAndDisclaimerContainer resource
         */
        public static int loginButtonsAndDisclaimerContainer = 2131362352;
        /**
         * loginDisclaimerTextView resource
         */
        public static int loginDisclaimerTextView = 2131362353;
        /**
         * logoImageView resource
         */
        public static int logoImageView = 2131362354;
        /**
         * lookingForContainer resource
         */
        public static int lookingForContainer = 2131362355;
        /**
         * lookingForFemaleButton resource
         */
        public static int lookingForFemaleButton = 2131362356;
        /**
         * lookingForFemaleImageView resource
         */
        public static int lookingForFemaleImageView = 2131362357;
        /**
         * lookingForItem resource
         */
        public static int lookingForItem = 2131362358;
        /**
         * lookingForMaleButton resource
         */
        public static int lookingForMaleButton = 2131362359;
        /**
         * lookingForMaleImageView resource
         */
        public static int lookingForMaleImageView = 2131362360;
        /**
         * lookingForRelationshipItem resource
         */
        public static int lookingForRelationshipItem = 2131362361;
        /**
         * maleRadioButton resource
         */
        public static int maleRadioButton = 2131362364;
        /**
         * maritalStatusContainer resource
         */
        public static int maritalStatusContainer = 2131362365;
        /**
         * maritalStatusItem resource
         */
        public static int maritalStatusItem = 2131362366;
        /**
         * meImageView resource
         */
        public static int meImageView = 2131362392;
        /**
         * messagesRecyclerView resource
         */
        public static int messagesRecyclerView = 2131362395;
        /**
         * messages_recycler_view resource
         */
        public static int messages_recycler_view = 2131362396;
        /**
         * moreOptionsContainer resource
         */
        public static int moreOptionsContainer = 2131362407;
        /**
         * more_options_button_relative_layout resource
         */
        public static int more_options_button_relative_layout = 2131362408;
        /**
         * multiSlider resource
         */
        public static int multiSlider = 2131362433;
        /**
         * nameAndDistanceContainer resource
         */
        public static int nameAndDistanceContainer = 2131362435;
        /**
         * nameEditText resource
         */
        public static int nameEditText = 2131362436;
        /**
         * name_text_view resource
         */
        public static int name_text_view = 2131362437;
        /**
         * nativeAdContainer resource
         */
        public static int nativeAdContainer = 2131362439;
        /**
         * nativeAdParentContainer resource
         */
        public static int nativeAdParentContainer = 2131362445;
        /**
         * native_ad_container_linear_layout resource
         */
        public static int native_ad_container_linear_layout = 2131362448;
        /**
         * native_ad_parent_container_linear_layout resource
         */
        public static int native_ad_parent_container_linear_layout = 2131362449;
        /**
         * native_ad_parent_linear_layout resource
         */
        public static int native_ad_parent_linear_layout = 2131362450;
        /**
         * native_ad_top_parent_linear_layout resource
         */
        public static int native_ad_top_parent_linear_layout = 2131362451;
        /**
         * navBottomConversations resource
         */
        public static int navBottomConversations = 2131362452;
        /**
         * navBottomDiscovery resource
         */
        public static int navBottomDiscovery = 2131362453;
        /**
         * navBottomHome resource
         */
        public static int navBottomHome = 2131362454;
        /**
         * navBottomNotifications resource
         */
        public static int navBottomNotifications = 2131362455;
        /**
         * navBottomProfile resource
         */
        public static int navBottomProfile = 2131362456;
        /**
         * nav_conversations resource
         */
        public static int nav_conversations = 2131362457;
        /**
         * nav_favorites resource
         */
        public static int nav_favorites = 2131362458;
        /**
         * nav_forums resource
         */
        public static int nav_forums = 2131362459;
        /**
         * nav_login resource
         */
        public static int nav_login = 2131362460;
        /**
         * nav_my_topics resource
         */
        public static int nav_my_topics = 2131362461;
        /**
         * nav_new_group resource
         */
        public static int nav_new_group = 2131362462;
        /**
         * nav_profile_photo_image_view resource
         */
        public static int nav_profile_photo_image_view = 2131362463;
        /**
         * nav_settings_relative_layout resource
         */
        public static int nav_settings_relative_layout = 2131362464;
        /**
         * nav_welcome_display_name_text_view resource
         */
        public static int nav_welcome_display_name_text_view = 2131362465;
        /**
         * navigation_view resource
         */
        public static int navigation_view = 2131362473;
        /**
         * newMessageEditText resource
         */
        public static int newMessageEditText = 2131362478;
        /**
         * new_message_container resource
         */
        public static int new_message_container = 2131362479;
        /**
         * new_message_edit_text resource
         */
        public static int new_message_edit_text = 2131362480;
        /**
         * new_message_relative_layout resource
         */
        public static int new_message_relative_layout = 2131362481;
        /**
         * new_updates_relative_layout resource
         */
        public static int new_updates_relative_layout = 2131362482;
        /**
         * new_updates_text_view resource
         */
        public static int new_updates_text_view = 2131362483;
        /**
         * noButton resource
         */
        public static int noButton = 2131362485;
        /**
         * noRateButtonRelativeLayout resource
         */
        public static int noRateButtonRelativeLayout = 2131362486;
        /**
         * notificationsAreAnnoying resource
         */
        public static int notificationsAreAnnoying = 2131362495;
        /**
         * notificationsContainerRelativeLayout resource
         */
        public static int notificationsContainerRelativeLayout = 2131362496;
        /**
         * notificationsSwitchCompat resource
         */
        public static int notificationsSwitchCompat = 2131362497;
        /**
         * notifications_recycler_view resource
         */
        public static int notifications_recycler_view = 2131362498;
        /**
         * notifications_title_text_view resource
         */
        public static int notifications_title_text_view = 2131362499;
        /**
         * numberTextView resource
         */
        public static int numberTextView = 2131362500;
        /**
         * occupationContainer resource
         */
        public static int occupationContainer = 2131362501;
        /**
         * occupationItem resource
         */
        public static int occupationItem = 2131362502;
        /**
         * okButton resource
         */
        public static int okButton = 2131362507;
        /**
         * okTextView resource
         */
        public static int okTextView = 2131362508;
        /**
         * onlineBadge resource
         */
        public static int onlineBadge = 2131362511;
        /**
         * online_status_view resource
         */
        public static int online_status_view = 2131362512;
        /**
         * option_report resource
         */
        public static int option_report = 2131362514;
        /**
         * option_seek_bar resource
         */
        public static int option_seek_bar = 2131362515;
        /**
         * option_switch_compat resource
         */
        public static int option_switch_compat = 2131362516;
        /**
         * optionsButtonRelativeLayout resource
         */
        public static int optionsButtonRelativeLayout = 2131362517;
        /**
         * optionsContainer resource
         */
        public static int optionsContainer = 2131362518;
        /**
         * options_button_relative_layout resource
         */
        public static int options_button_relative_layout = 2131362519;
        /**
         * options_container_relative_layout resource
         */
        public static int options_container_relative_layout = 2131362520;
        /**
         * options_recycler_view resource
         */
        public static int options_recycler_view = 2131362521;
        /**
         * origin_child_container_linear_layout resource
         */
        public static int origin_child_container_linear_layout = 2131362522;
        /**
         * origin_child_container_text_view resource
         */
        public static int origin_child_container_text_view = 2131362523;
        /**
         * origin_parent_container_linear_layout resource
         */
        public static int origin_parent_container_linear_layout = 2131362524;
        /**
         * origin_parent_container_text_view resource
         */
        public static int origin_parent_container_text_view = 2131362525;
        /**
         * pagerBullet resource
         */
        public static int pagerBullet = 2131362531;
        /**
         * pagerBulletContainer resource
         */
        public static int pagerBulletContainer = 2131362532;
        /**
         * passwordEditText resource
         */
        public static int passwordEditText = 2131362541;
        /**
         * persons resource
         */
        public static int persons = 2131362547;
        /**
         * photoContainer resource
         */
        public static int photoContainer = 2131362548;
        /**
         * photoImageView resource
         */
        public static int photoImageView = 2131362549;
        /**
         * photo_image_view resource
         */
        public static int photo_image_view = 2131362550;
        /**
         * photo_scale_image_view resource
         */
        public static int photo_scale_image_view = 2131362551;
        /**
         * photosCountImageView resource
         */
        public static int photosCountImageView = 2131362552;
        /**
         * photosCountRelativeLayout resource
         */
        public static int photosCountRelativeLayout = 2131362553;
        /**
         * photosCountTextView resource
         */
        public static int photosCountTextView = 2131362554;
        /**
         * photos_container_linear_layout resource
         */
        public static int photos_container_linear_layout = 2131362555;
        /**
         * photos_count_text_view resource
         */
        public static int photos_count_text_view = 2131362556;
        /**
         * photos_recycler_view resource
         */
        public static int photos_recycler_view = 2131362557;
        /**
         * photos_view_pager resource
         */
        public static int photos_view_pager = 2131362558;
        /**
         * policiesRecyclerView resource
         */
        public static int policiesRecyclerView = 2131362560;
        /**
         * pornographicContentOrInappropriateRadioButton resource
         */
        public static int pornographicContentOrInappropriateRadioButton = 2131362562;
        /**
         * premiumOptionButton resource
         */
        public static int premiumOptionButton = 2131362565;
        /**
         * premiumOptionTextView resource
         */
        public static int premiumOptionTextView = 2131362566;
        /**
         * premiumOptionView resource
         */
        public static int premiumOptionView = 2131362567;
        /**
         * preview resource
         */
        public static int preview = 2131362569;
        /**
         * previewContainer resource
         */
        public static int previewContainer = 2131362570;
        /**
         * previewImageView resource
         */
        public static int previewImageView = 2131362571;
        /**
         * previewImageViewContainer resource
         */
        public static int previewImageViewContainer = 2131362572;
        /**
         * previewRelativeLayout resource
         */
        public static int previewRelativeLayout = 2131362573;
        /**
         * preview_image_view resource
         */
        public static int preview_image_view = 2131362574;
        /**
         * preview_relative_layout resource
         */
        public static int preview_relative_layout = 2131362575;
        /**
         * private_message_profile_photo resource
         */
        public static int private_message_profile_photo = 2131362576;
        /**
         * profilePhotoImageView resource
         */
        public static int profilePhotoImageView = 2131362577;
        /**
         * profilePhotoRelativeLayout resource
         */
        public static int profilePhotoRelativeLayout = 2131362578;
        /**
         * profilePhotosRecyclerView resource
         */
        public static int profilePhotosRecyclerView = 2131362579;
        /**
         * profile_photo_container resource
         */
        public static int profile_photo_container = 2131362580;
        /**
         * profile_photo_image_view resource
         */
        public static int profile_photo_image_view = 2131362581;
        /**
         * profile_photo_relative_layout resource
         */
        public static int profile_photo_relative_layout = 2131362582;
        /**
         * profile_photos_container_relative_layout resource
         */
        public static int profile_photos_container_relative_layout = 2131362583;
        /**
         * profile_photos_recycler_view resource
         */
        public static int profile_photos_recycler_view = 2131362584;
        /**
         * profile_recycler_view resource
         */
        public static int profile_recycler_view = 2131362585;
        /**
         * profile_visited_list_recycler_view resource
         */
        public static int profile_visited_list_recycler_view = 2131362586;
        /**
         * progressBar resource
         */
        public static int progressBar = 2131362587;
        /**
         * progressBarContainer resource
         */
        public static int progressBarContainer = 2131362588;
        /**
         * progress_bar resource
         */
        public static int progress_bar = 2131362589;
        /**
         * publish_button resource
         */
        public static int publish_button = 2131362592;
        /**
         * quick_answer_icon_image_view resource
         */
        public static int quick_answer_icon_image_view = 2131362593;
        /**
         * quick_answer_linear_layout resource
         */
        public static int quick_answer_linear_layout = 2131362594;
        /**
         * quick_answer_text_view resource
         */
        public static int quick_answer_text_view = 2131362595;
        /**
         * rateButtonRelativeLayout resource
         */
        public static int rateButtonRelativeLayout = 2131362597;
        /**
         * ratingBar resource
         */
        public static int ratingBar = 2131362598;
        /**
         * recommendedRelativeLayout resource
         */
        public static int recommendedRelativeLayout = 2131362600;
        /**
         * recyclerView resource
         */
        public static int recyclerView = 2131362602;
        /**
         * recycler_view resource
         */
        public static int recycler_view = 2131362603;
        /**
         * remove_photo_button_relative_layout resource
         */
        public static int remove_photo_button_relative_layout = 2131362604;
        /**
         * replies_count_relative_layout resource
         */
        public static int replies_count_relative_layout = 2131362605;
        /**
         * replies_count_text_view resource
         */
        public static int replies_count_text_view = 2131362606;
        /**
         * replies_image_view resource
         */
        public static int replies_image_view = 2131362607;
        /**
         * replies_info_container_relative_layout resource
         */
        public static int replies_info_container_relative_layout = 2131362608;
        /**
         * replies_linear_layout resource
         */
        public static int replies_linear_layout = 2131362609;
        /**
         * replies_subtitle_replies_count_text_view resource
         */
        public static int replies_subtitle_replies_count_text_view = 2131362610;
        /**
         * replies_text_view resource
         */
        public static int replies_text_view = 2131362611;
        /**
         * reply_button_relative_layout resource
         */
        public static int reply_button_relative_layout = 2131362612;
        /**
         * reportUserContainer resource
         */
        public static int reportUserContainer = 2131362613;
        /**
         * reportUserItem resource
         */
        public static int reportUserItem = 2131362614;
        /**
         * report_recycler_view resource
         */
        public static int report_recycler_view = 2131362616;
        /**
         * rightDividerLine resource
         */
        public static int rightDividerLine = 2131362619;
        /**
         * right_container resource
         */
        public static int right_container = 2131362621;
        /**
         * scrollview resource
         */
        public static int scrollview = 2131362636;
        /**
         * searchBar resource
         */
        public static int searchBar = 2131362637;
        /**
         * searchIcon resource
         */
        public static int searchIcon = 2131362638;
        /**
         * search_result_recycler_view resource
         */
        public static int search_result_recycler_view = 2131362648;
        /**
         * seeWhoLikesYouIcon resource
         */
        public static int seeWhoLikesYouIcon = 2131362664;
        /**
         * seeWhoVisitsYourProfileIcon resource
         */
        public static int seeWhoVisitsYourProfileIcon = 2131362665;
        /**
         * selected_photos_recycler_view resource
         */
        public static int selected_photos_recycler_view = 2131362668;
        /**
         * sendButtonRelativeLayout resource
         */
        public static int sendButtonRelativeLayout = 2131362670;
        /**
         * sendMessageButton resource
         */
        public static int sendMessageButton = 2131362671;
        /**
         * sendMessageButtonContainer resource
         */
        public static int sendMessageButtonContainer = 2131362672;
        /**
         * sendMessageButtonTextView resource
         */
        public static int sendMessageButtonTextView = 2131362673;
        /**
         * sendMessageIconImageView resource
         */
        public static int sendMessageIconImageView = 2131362674;
        /**
         * sendMessageLinearLayout resource
         */
        public static int sendMessageLinearLayout = 2131362675;
        /**
         * sendMessageTextView resource
         */
        public static int sendMessageTextView = 2131362676;
        /**
         * sendMessageView resource
         */
        public static int sendMessageView = 2131362677;
        /**
         * sendMessageViewContainer resource
         */
        public static int sendMessageViewContainer = 2131362678;
        /**
         * sendPrivateMessageButton resource
         */
        public static int sendPrivateMessageButton = 2131362679;
        /**
         * sendRelativeLayout resource
         */
        public static int sendRelativeLayout = 2131362680;
        /**
         * send_message_relative_layout resource
         */
        public static int send_message_relative_layout = 2131362681;
        /**
         * send_relative_layout resource
         */
        public static int send_relative_layout = 2131362682;
        /**
         * settings resource
         */
        public static int settings = 2131362683;
        /**
         * settings_recycler_view resource
         */
        public static int settings_recycler_view = 2131362684;
        /**
         * settings_relative_layout resource
         */
        public static int settings_relative_layout = 2131362685;
        /**
         * shareButton resource
         */
        public static int shareButton = 2131362686;
        /**
         * share_button_relative_layout resource
         */
        public static int share_button_relative_layout = 2131362687;
        /**
         * signInButton resource
         */
        public static int signInButton = 2131362694;
        /**
         * slowAndCrashCheckBox resource
         */
        public static int slowAndCrashCheckBox = 2131362700;
        /**
         * small_favorites_count_icon_image_view resource
         */
        public static int small_favorites_count_icon_image_view = 2131362702;
        /**
         * small_favorites_count_relative_layout resource
         */
        public static int small_favorites_count_relative_layout = 2131362703;
        /**
         * small_favorites_count_text_view resource
         */
        public static int small_favorites_count_text_view = 2131362704;
        /**
         * small_replies_count_icon_image_view resource
         */
        public static int small_replies_count_icon_image_view = 2131362705;
        /**
         * small_replies_count_relative_layout resource
         */
        public static int small_replies_count_relative_layout = 2131362706;
        /**
         * small_replies_count_text_view resource
         */
        public static int small_replies_count_text_view = 2131362707;
        /**
         * sort_by_relative_layout resource
         */
        public static int sort_by_relative_layout = 2131362712;
        /**
         * space resource
         */
        public static int space = 2131362714;
        /**
         * space_linear_layout resource
         */
        public static int space_linear_layout = 2131362715;
        /**
         * spacing_view resource
         */
        public static int spacing_view = 2131362717;
        /**
         * spamRadioButton resource
         */
        public static int spamRadioButton = 2131362718;
        /**
         * subContainer resource
         */
        public static int subContainer = 2131362739;
        /**
         * subUserInfoContainer resource
         */
        public static int subUserInfoContainer = 2131362740;
        /**
         * sub_container resource
         */
        public static int sub_container = 2131362741;
        /**
         * subtitleTextView resource
         */
        public static int subtitleTextView = 2131362744;
        /**
         * subtitle_text_view resource
         */
        public static int subtitle_text_view = 2131362745;
        /**
         * swipeFlingAdapterView resource
         */
        public static int swipeFlingAdapterView = 2131362747;
        /**
         * swipeFlingAdapterViewContainer resource
         */
        public static int swipeFlingAdapterViewContainer = 2131362748;
        /**
         * swipeRefreshLayout resource
         */
        public static int swipeRefreshLayout = 2131362749;
        /**
         * swipe_refresh_layout resource
         */
        public static int swipe_refresh_layout = 2131362750;
        /**
         * tabLayout resource
         */
        public static int tabLayout = 2131362751;
        /**
         * tab_layout resource
         */
        public static int tab_layout = 2131362753;
        /**
         * tab_title_text_view resource
         */
        public static int tab_title_text_view = 2131362754;
        /**
         * tab_tittle resource
         */
        public static int tab_tittle = 2131362755;
        /**
         * targetImageView resource
         */
        public static int targetImageView = 2131362769;
        /**
         * termsOfServiceSubtitleTextView resource
         */
        public static int termsOfServiceSubtitleTextView = 2131362770;
        /**
         * termsOfServiceTitle resource
         */
        public static int termsOfServiceTitle = 2131362771;
        /**
         * text_content resource
         */
        public static int text_content = 2131362779;
        /**
         * text_view resource
         */
        public static int text_view = 2131362783;
        /**
         * thumbs_down_image_view resource
         */
        public static int thumbs_down_image_view = 2131362790;
        /**
         * thumbs_down_linear_layout resource
         */
        public static int thumbs_down_linear_layout = 2131362791;
        /**
         * thumbs_down_text_view resource
         */
        public static int thumbs_down_text_view = 2131362792;
        /**
         * thumbs_up_image_view resource
         */
        public static int thumbs_up_image_view = 2131362793;
        /**
         * thumbs_up_linear_layout resource
         */
        public static int thumbs_up_linear_layout = 2131362794;
        /**
         * thumbs_up_text_view resource
         */
        public static int thumbs_up_text_view = 2131362795;
        /**
         * title resource
         */
        public static int title = 2131362797;
        /**
         * titleContainer resource
         */
        public static int titleContainer = 2131362798;
        /**
         * titleTextView resource
         */
        public static int titleTextView = 2131362800;
        /**
         * title_button_relative_layout resource
         */
        public static int title_button_relative_layout = 2131362801;
        /**
         * title_button_text_view resource
         */
        public static int title_button_text_view = 2131362802;
        /**
         * title_container resource
         */
        public static int title_container = 2131362803;
        /**
         * title_edit_text resource
         */
        public static int title_edit_text = 2131362804;
        /**
         * title_relative_layout resource
         */
        public static int title_relative_layout = 2131362805;
        /**
         * title_text_view resource
         */
        public static int title_text_view = 2131362807;
        /**
         * toFriendshipAndMeetPeopleButton resource
         */
        public static int toFriendshipAndMeetPeopleButton = 2131362808;
        /**
         * toFriendshipAndMeetPeopleImageView resource
         */
        public static int toFriendshipAndMeetPeopleImageView = 2131362809;
        /**
         * toFriendshipAndMeetPeopleTextView resource
         */
        public static int toFriendshipAndMeetPeopleTextView = 2131362810;
        /**
         * toFunButton resource
         */
        public static int toFunButton = 2131362811;
        /**
         * toFunImageView resource
         */
        public static int toFunImageView = 2131362812;
        /**
         * toFunTextView resource
         */
        public static int toFunTextView = 2131362813;
        /**
         * toIWouldRatherNotSpecifyButton resource
         */
        public static int toIWouldRatherNotSpecifyButton = 2131362814;
        /**
         * toIWouldRatherNotSpecifyImageView resource
         */
        public static int toIWouldRatherNotSpecifyImageView = 2131362815;
        /**
         * toIWouldRatherNotSpecifyTextView resource
         */
        public static int toIWouldRatherNotSpecifyTextView = 2131362816;
        /**
         * toStableRelationshipButton resource
         */
        public static int toStableRelationshipButton = 2131362817;
        /**
         * toStableRelationshipImageView resource
         */
        public static int toStableRelationshipImageView = 2131362818;
        /**
         * toStableRelationshipTextView resource
         */
        public static int toStableRelationshipTextView = 2131362819;
        /**
         * toolbar resource
         */
        public static int toolbar = 2131362821;
        /**
         * toolbarBlockedIconImageView resource
         */
        public static int toolbarBlockedIconImageView = 2131362822;
        /**
         * toolbarConversation resource
         */
        public static int toolbarConversation = 2131362823;
        /**
         * toolbarDisplayNameTextView resource
         */
        public static int toolbarDisplayNameTextView = 2131362824;
        /**
         * toolbarProfilePhotoImageView resource
         */
        public static int toolbarProfilePhotoImageView = 2131362825;
        /**
         * toolbar_conversations_relative_layout resource
         */
        public static int toolbar_conversations_relative_layout = 2131362826;
        /**
         * toolbar_notifications_relative_layout resource
         */
        public static int toolbar_notifications_relative_layout = 2131362827;
        /**
         * toolbar_profile_photo_relative_layout resource
         */
        public static int toolbar_profile_photo_relative_layout = 2131362828;
        /**
         * topActionButtonsContainer resource
         */
        public static int topActionButtonsContainer = 2131362830;
        /**
         * topContainer resource
         */
        public static int topContainer = 2131362831;
        /**
         * top_container_linear_layout resource
         */
        public static int top_container_linear_layout = 2131362833;
        /**
         * top_photos_container resource
         */
        public static int top_photos_container = 2131362834;
        /**
         * top_topic_info_container_relative_layout resource
         */
        public static int top_topic_info_container_relative_layout = 2131362835;
        /**
         * topic_container_linear_layout resource
         */
        public static int topic_container_linear_layout = 2131362836;
        /**
         * topic_container_relative_layout resource
         */
        public static int topic_container_relative_layout = 2131362837;
        /**
         * topic_origin_scroll_view resource
         */
        public static int topic_origin_scroll_view = 2131362838;
        /**
         * topic_recycler_view resource
         */
        public static int topic_recycler_view = 2131362839;
        /**
         * topics_list_recycler_view resource
         */
        public static int topics_list_recycler_view = 2131362840;
        /**
         * total_messages_text_view resource
         */
        public static int total_messages_text_view = 2131362841;
        /**
         * turnOffAdsIcon resource
         */
        public static int turnOffAdsIcon = 2131362851;
        /**
         * tv_message resource
         */
        public static int tv_message = 2131362852;
        /**
         * tv_title resource
         */
        public static int tv_title = 2131362853;
        /**
         * unlock_relative_layout resource
         */
        public static int unlock_relative_layout = 2131362858;
        /**
         * unreadConversationsCountRelativeLayout resource
         */
        public static int unreadConversationsCountRelativeLayout = 2131362860;
        /**
         * unreadConversationsCountTextView resource
         */
        public static int unreadConversationsCountTextView = 2131362861;
        /**
         * unread_messages_count_relative_layout resource
         */
        public static int unread_messages_count_relative_layout = 2131362862;
        /**
         * unread_messages_count_text_view resource
         */
        public static int unread_messages_count_text_view = 2131362863;
        /**
         * userInfoContainer resource
         */
        public static int userInfoContainer = 2131362866;
        /**
         * userInformationActionView resource
         */
        public static int userInformationActionView = 2131362867;
        /**
         * user_info_container_relative_layout resource
         */
        public static int user_info_container_relative_layout = 2131362868;
        /**
         * users_online_count_relative_layout resource
         */
        public static int users_online_count_relative_layout = 2131362869;
        /**
         * users_online_count_status_view resource
         */
        public static int users_online_count_status_view = 2131362870;
        /**
         * users_online_count_text_view resource
         */
        public static int users_online_count_text_view = 2131362871;
        /**
         * valueTextView resource
         */
        public static int valueTextView = 2131362872;
        /**
         * video_button_linear_layout resource
         */
        public static int video_button_linear_layout = 2131362874;
        /**
         * video_icon_container_relative_layout resource
         */
        public static int video_icon_container_relative_layout = 2131362875;
        /**
         * viewPager resource
         */
        public static int viewPager = 2131362876;
        /**
         * view_all_photos_container_relative_layout resource
         */
        public static int view_all_photos_container_relative_layout = 2131362878;
        /**
         * view_pager resource
         */
        public static int view_pager = 2131362880;
        /**
         * viewsCountTextView resource
         */
        public static int viewsCountTextView = 2131362886;
        /**
         * views_count_icon_image_view resource
         */
        public static int views_count_icon_image_view = 2131362887;
        /**
         * views_count_relative_layout resource
         */
        public static int views_count_relative_layout = 2131362888;
        /**
         * views_count_text_view resource
         */
        public static int views_count_text_view = 2131362889;
        /**
         * welcome resource
         */
        public static int welcome = 2131362892;
        /**
         * welcomeContainer resource
         */
        public static int welcomeContainer = 2131362893;
        /**
         * welcomeTextView resource
         */
        public static int welcomeTextView = 2131362894;
        /**
         * welcome_text_view resource
         */
        public static int welcome_text_view = 2131362895;
        /**
         * wrongSexRadioButton resource
         */
        public static int wrongSexRadioButton = 2131362905;
        /**
         * yesButton resource
         */
        public static int yesButton = 2131362908;
        /**
         * youAreFemaleButton resource
         */
        public static int youAreFemaleButton = 2131362909;
        /**
         * youAreFemaleImageView resource
         */
        public static int youAreFemaleImageView = 2131362910;
        /**
         * youAreMaleButton resource
         */
        public static int youAreMaleButton = 2131362911;
        /**
         * youAreMaleImageView resource
         */
        public static int youAreMaleImageView = 2131362912;
    }

    /**
     * layout class with all its resources
     */
    public static final class layout {
        /**
         * activity_account resource
         */
        public static int activity_account = 2131558428;
        /**
         * activity_app_of_the_day resource
         */
        public static int activity_app_of_the_day = 2131558429;
        /**
         * activity_banned_users_list resource
         */
        public static int activity_banned_users_list = 2131558430;
        /**
         * activity_blocked_users_list resource
         */
        public static int activity_blocked_users_list = 2131558431;
        /**
         * activity_choose_feedback resource
         */
        public static int activity_choose_feedback = 2131558432;
        /**
         * activity_choose_gender resource
         */
        public static int activity_choose_gender = 2131558433;
        /**
         * activity_complete_profile resource
         */
        public static int activity_complete_profile = 2131558434;
        /**
         * activity_conversation resource
         */
        public static int activity_conversation = 2131558435;
        /**
         * activity_conversation_group resource
         */
        public static int activity_conversation_group = 2131558436;
        /**
         * activity_conversation_group_info resource
         */
        public static int activity_conversation_group_info = 2131558437;
        /**
         * activity_conversation_photos_gallery resource
         */
        public static int activity_conversation_photos_gallery = 2131558438;
        /**
         * activity_conversation_tabs resource
         */
        public static int activity_conversation_tabs = 2131558439;
        /**
         * activity_conversation_tabs_temporal resource
         */
        public static int activity_conversation_tabs_temporal = 2131558440;
        /**
         * activity_conversations_list_offline resource
         */
        public static int activity_conversations_list_offline = 2131558441;
        /**
         * activity_create_conversation_group resource
         */
        public static int activity_create_conversation_group = 2131558442;
        /**
         * activity_discovery resource
         */
        public static int activity_discovery = 2131558443;
        /**
         * activity_discovery_settings resource
         */
        public static int activity_discovery_settings = 2131558444;
        /**
         * activity_email_login resource
         */
        public static int activity_email_login = 2131558445;
        /**
         * activity_find_conversation resource
         */
        public static int activity_find_conversation = 2131558446;
        /**
         * activity_forums_list resource
         */
        public static int activity_forums_list = 2131558447;
        /**
         * activity_friends resource
         */
        public static int activity_friends = 2131558448;
        /**
         * activity_home resource
         */
        public static int activity_home = 2131558450;
        /**
         * activity_home_like_or_not resource
         */
        public static int activity_home_like_or_not = 2131558451;
        /**
         * activity_home_sections resource
         */
        public static int activity_home_sections = 2131558452;
        /**
         * activity_home_tabs resource
         */
        public static int activity_home_tabs = 2131558453;
        /**
         * activity_its_amatch resource
         */
        public static int activity_its_amatch = 2131558454;
        /**
         * activity_legal_settings resource
         */
        public static int activity_legal_settings = 2131558455;
        /**
         * activity_login resource
         */
        public static int activity_login = 2131558456;
        /**
         * activity_main resource
         */
        public static int activity_main = 2131558457;
        /**
         * activity_my_photos resource
         */
        public static int activity_my_photos = 2131558458;
        /**
         * activity_my_profile resource
         */
        public static int activity_my_profile = 2131558459;
        /**
         * activity_new_feed_post resource
         */
        public static int activity_new_feed_post = 2131558460;
        /**
         * activity_new_photos_gallery resource
         */
        public static int activity_new_photos_gallery = 2131558461;
        /**
         * activity_new_profile resource
         */
        public static int activity_new_profile = 2131558462;
        /**
         * activity_news_feed resource
         */
        public static int activity_news_feed = 2131558463;
        /**
         * activity_notifications_list resource
         */
        public static int activity_notifications_list = 2131558464;
        /**
         * activity_notifications_settings resource
         */
        public static int activity_notifications_settings = 2131558465;
        /**
         * activity_notifications_tabs resource
         */
        public static int activity_notifications_tabs = 2131558466;
        /**
         * activity_photos_gallery resource
         */
        public static int activity_photos_gallery = 2131558467;
        /**
         * activity_preferences resource
         */
        public static int activity_preferences = 2131558468;
        /**
         * activity_profile resource
         */
        public static int activity_profile = 2131558469;
        /**
         * activity_profile_photos_gallery resource
         */
        public static int activity_profile_photos_gallery = 2131558470;
        /**
         * activity_profile_view_pager resource
         */
        public static int activity_profile_view_pager = 2131558471;
        /**
         * activity_profile_visited_list resource
         */
        public static int activity_profile_visited_list = 2131558472;
        /**
         * activity_public_conversation resource
         */
        public static int activity_public_conversation = 2131558473;
        /**
         * activity_reply resource
         */
        public static int activity_reply = 2131558474;
        /**
         * activity_report resource
         */
        public static int activity_report = 2131558475;
        /**
         * activity_report_user resource
         */
        public static int activity_report_user = 2131558476;
        /**
         * activity_responsive_conversations_offline resource
         */
        public static int activity_responsive_conversations_offline = 2131558477;
        /**
         * activity_search resource
         */
        public static int activity_search = 2131558478;
        /**
         * activity_send_feedback resource
         */
        public static int activity_send_feedback = 2131558479;
        /**
         * activity_settings resource
         */
        public static int activity_settings = 2131558480;
        /**
         * activity_test resource
         */
        public static int activity_test = 2131558481;
        /**
         * activity_topic resource
         */
        public static int activity_topic = 2131558482;
        /**
         * activity_topic_creator resource
         */
        public static int activity_topic_creator = 2131558483;
        /**
         * activity_topic_likes_list resource
         */
        public static int activity_topic_likes_list = 2131558484;
        /**
         * activity_topics_list resource
         */
        public static int activity_topics_list = 2131558485;
        /**
         * activity_upload_profile_photo resource
         */
        public static int activity_upload_profile_photo = 2131558486;
        /**
         * activity_user_info resource
         */
        public static int activity_user_info = 2131558487;
        /**
         * ads_calldorado_aftercall_layout resource
         */
        public static int ads_calldorado_aftercall_layout = 2131558489;
        /**
         * content_account resource
         */
        public static int content_account = 2131558499;
        /**
         * content_app_of_the_day resource
         */
        public static int content_app_of_the_day = 2131558500;
        /**
         * content_banned_users_list resource
         */
        public static int content_banned_users_list = 2131558501;
        /**
         * content_banned_users_list_item_user resource
         */
        public static int content_banned_users_list_item_user = 2131558502;
        /**
         * content_blocked_users_list resource
         */
        public static int content_blocked_users_list = 2131558503;
        /**
         * content_blocked_users_list_item_user resource
         */
        public static int content_blocked_users_list_item_user = 2131558504;
        /**
         * content_choose_feedback resource
         */
        public static int content_choose_feedback = 2131558505;
        /**
         * content_choose_gender resource
         */
        public static int content_choose_gender = 2131558506;
        /**
         * content_complete_profile resource
         */
        public static int content_complete_profile = 2131558507;
        /**
         * content_conversation resource
         */
        public static int content_conversation = 2131558508;
        /**
         * content_conversation_group resource
         */
        public static int content_conversation_group = 2131558509;
        /**
         * content_conversation_group_info resource
         */
        public static int content_conversation_group_info = 2131558510;
        /**
         * content_conversation_group_info_item_header resource
         */
        public static int content_conversation_group_info_item_header = 2131558511;
        /**
         * content_conversation_group_info_item_settings resource
         */
        public static int content_conversation_group_info_item_settings = 2131558512;
        /**
         * content_conversation_group_info_item_users resource
         */
        public static int content_conversation_group_info_item_users = 2131558513;
        /**
         * content_conversation_group_left_message resource
         */
        public static int content_conversation_group_left_message = 2131558514;
        /**
         * content_conversation_group_right_message resource
         */
        public static int content_conversation_group_right_message = 2131558515;
        /**
         * content_conversation_left_message resource
         */
        public static int content_conversation_left_message = 2131558516;
        /**
         * content_conversation_message resource
         */
        public static int content_conversation_message = 2131558517;
        /**
         * content_conversation_photos_gallery resource
         */
        public static int content_conversation_photos_gallery = 2131558518;
        /**
         * content_conversation_right_message resource
         */
        public static int content_conversation_right_message = 2131558519;
        /**
         * content_conversation_tabs resource
         */
        public static int content_conversation_tabs = 2131558520;
        /**
         * content_conversations_list_item resource
         */
        public static int content_conversations_list_item = 2131558521;
        /**
         * content_conversations_list_item_app resource
         */
        public static int content_conversations_list_item_app = 2131558522;
        /**
         * content_conversations_list_item_filters resource
         */
        public static int content_conversations_list_item_filters = 2131558523;
        /**
         * content_conversations_list_item_latest_online_users resource
         */
        public static int content_conversations_list_item_latest_online_users = 2131558524;
        /**
         * content_conversations_list_item_native_ad resource
         */
        public static int content_conversations_list_item_native_ad = 2131558525;
        /**
         * content_conversations_list_item_search resource
         */
        public static int content_conversations_list_item_search = 2131558526;
        /**
         * content_conversations_list_item_title resource
         */
        public static int content_conversations_list_item_title = 2131558527;
        /**
         * content_conversations_list_offline resource
         */
        public static int content_conversations_list_offline = 2131558528;
        /**
         * content_create_conversation_group resource
         */
        public static int content_create_conversation_group = 2131558529;
        /**
         * content_discovery resource
         */
        public static int content_discovery = 2131558530;
        /**
         * content_discovery_item_user resource
         */
        public static int content_discovery_item_user = 2131558531;
        /**
         * content_discovery_item_user_big resource
         */
        public static int content_discovery_item_user_big = 2131558532;
        /**
         * content_discovery_item_user_small resource
         */
        public static int content_discovery_item_user_small = 2131558533;
        /**
         * content_discovery_settings resource
         */
        public static int content_discovery_settings = 2131558534;
        /**
         * content_discovery_users_list_item_native_ad resource
         */
        public static int content_discovery_users_list_item_native_ad = 2131558535;
        /**
         * content_email_login resource
         */
        public static int content_email_login = 2131558536;
        /**
         * content_find_conversation resource
         */
        public static int content_find_conversation = 2131558537;
        /**
         * content_forums_list resource
         */
        public static int content_forums_list = 2131558538;
        /**
         * content_forums_list_item_forum resource
         */
        public static int content_forums_list_item_forum = 2131558539;
        /**
         * content_friends resource
         */
        public static int content_friends = 2131558540;
        /**
         * content_global_item_divider resource
         */
        public static int content_global_item_divider = 2131558541;
        /**
         * content_global_item_divider_light resource
         */
        public static int content_global_item_divider_light = 2131558542;
        /**
         * content_home resource
         */
        public static int content_home = 2131558543;
        /**
         * content_home_item_title resource
         */
        public static int content_home_item_title = 2131558544;
        /**
         * content_home_like_or_not resource
         */
        public static int content_home_like_or_not = 2131558545;
        /**
         * content_home_sections resource
         */
        public static int content_home_sections = 2131558546;
        /**
         * content_home_tabs resource
         */
        public static int content_home_tabs = 2131558547;
        /**
         * content_its_amatch resource
         */
        public static int content_its_amatch = 2131558548;
        /**
         * content_legal_settings resource
         */
        public static int content_legal_settings = 2131558549;
        /**
         * content_liked_me_list_item resource
         */
        public static int content_liked_me_list_item = 2131558550;
        /**
         * content_login resource
         */
        public static int content_login = 2131558551;
        /**
         * content_login_new resource
         */
        public static int content_login_new = 2131558552;
        /**
         * content_login_with_all_options resource
         */
        public static int content_login_with_all_options = 2131558553;
        /**
         * content_main resource
         */
        public static int content_main = 2131558554;
        /**
         * content_my_photos resource
         */
        public static int content_my_photos = 2131558555;
        /**
         * content_my_photos_item_photo resource
         */
        public static int content_my_photos_item_photo = 2131558556;
        /**
         * content_my_profile resource
         */
        public static int content_my_profile = 2131558557;
        /**
         * content_new_feed_post resource
         */
        public static int content_new_feed_post = 2131558558;
        /**
         * content_new_photos_gallery resource
         */
        public static int content_new_photos_gallery = 2131558559;
        /**
         * content_new_profile resource
         */
        public static int content_new_profile = 2131558560;
        /**
         * content_news_feed resource
         */
        public static int content_news_feed = 2131558561;
        /**
         * content_notifications_list resource
         */
        public static int content_notifications_list = 2131558562;
        /**
         * content_notifications_list_item_notification resource
         */
        public static int content_notifications_list_item_notification = 2131558563;
        /**
         * content_notifications_settings resource
         */
        public static int content_notifications_settings = 2131558564;
        /**
         * content_notifications_tabs resource
         */
        public static int content_notifications_tabs = 2131558565;
        /**
         * content_photos_gallery resource
         */
        public static int content_photos_gallery = 2131558566;
        /**
         * content_photos_gallery_item_photo resource
         */
        public static int content_photos_gallery_item_photo = 2131558567;
        /**
         * content_preferences resource
         */
        public static int content_preferences = 2131558568;
        /**
         * content_profile resource
         */
        public static int content_profile = 2131558569;
        /**
         * content_profile_item_latest_topics resource
         */
        public static int content_profile_item_latest_topics = 2131558570;
        /**
         * content_profile_item_photos resource
         */
        public static int content_profile_item_photos = 2131558571;
        /**
         * content_profile_item_user_info resource
         */
        public static int content_profile_item_user_info = 2131558572;
        /**
         * content_profile_photos_gallery resource
         */
        public static int content_profile_photos_gallery = 2131558573;
        /**
         * content_profile_view_pager resource
         */
        public static int content_profile_view_pager = 2131558574;
        /**
         * content_profile_visited_list resource
         */
        public static int content_profile_visited_list = 2131558575;
        /**
         * content_profile_visited_list_item resource
         */
        public static int content_profile_visited_list_item = 2131558576;
        /**
         * content_public_conversation resource
         */
        public static int content_public_conversation = 2131558577;
        /**
         * content_public_conversation_list_item_conversation resource
         */
        public static int content_public_conversation_list_item_conversation = 2131558578;
        /**
         * content_public_conversation_list_item_conversation_item_user resource
         */
        public static int content_public_conversation_list_item_conversation_item_user = 2131558579;
        /**
         * content_reply resource
         */
        public static int content_reply = 2131558580;
        /**
         * content_report resource
         */
        public static int content_report = 2131558581;
        /**
         * content_report_user resource
         */
        public static int content_report_user = 2131558582;
        /**
         * content_responsive_conversations_offline resource
         */
        public static int content_responsive_conversations_offline = 2131558583;
        /**
         * content_search resource
         */
        public static int content_search = 2131558584;
        /**
         * content_send_feedback resource
         */
        public static int content_send_feedback = 2131558585;
        /**
         * content_settings resource
         */
        public static int content_settings = 2131558586;
        /**
         * content_settings_item_category resource
         */
        public static int content_settings_item_category = 2131558587;
        /**
         * content_settings_item_option resource
         */
        public static int content_settings_item_option = 2131558588;
        /**
         * content_settings_item_option_check resource
         */
        public static int content_settings_item_option_check = 2131558589;
        /**
         * content_settings_item_option_seekbar resource
         */
        public static int content_settings_item_option_seekbar = 2131558590;
        /**
         * content_test resource
         */
        public static int content_test = 2131558591;
        /**
         * content_topic resource
         */
        public static int content_topic = 2131558592;
        /**
         * content_topic_creator resource
         */
        public static int content_topic_creator = 2131558593;
        /**
         * content_topic_creator_selected_photo_item_photo resource
         */
        public static int content_topic_creator_selected_photo_item_photo = 2131558594;
        /**
         * content_topic_item_reply resource
         */
        public static int content_topic_item_reply = 2131558595;
        /**
         * content_topic_item_topic resource
         */
        public static int content_topic_item_topic = 2131558596;
        /**
         * content_topic_item_topic_photo resource
         */
        public static int content_topic_item_topic_photo = 2131558597;
        /**
         * content_topic_likes_list resource
         */
        public static int content_topic_likes_list = 2131558598;
        /**
         * content_topic_reply_bottom_sheet_dialog resource
         */
        public static int content_topic_reply_bottom_sheet_dialog = 2131558599;
        /**
         * content_topic_send_private_message resource
         */
        public static int content_topic_send_private_message = 2131558600;
        /**
         * content_topics_list resource
         */
        public static int content_topics_list = 2131558601;
        /**
         * content_topics_list_item_admob_native_ad resource
         */
        public static int content_topics_list_item_admob_native_ad = 2131558602;
        /**
         * content_topics_list_item_rate_us resource
         */
        public static int content_topics_list_item_rate_us = 2131558603;
        /**
         * content_topics_list_item_title resource
         */
        public static int content_topics_list_item_title = 2131558604;
        /**
         * content_topics_list_item_topic resource
         */
        public static int content_topics_list_item_topic = 2131558605;
        /**
         * content_topics_list_item_topic_simple resource
         */
        public static int content_topics_list_item_topic_simple = 2131558606;
        /**
         * content_upload_profile_photo resource
         */
        public static int content_upload_profile_photo = 2131558607;
        /**
         * content_user_info resource
         */
        public static int content_user_info = 2131558608;
        /**
         * content_user_info_item_info resource
         */
        public static int content_user_info_item_info = 2131558609;
        /**
         * content_user_info_item_native_ad resource
         */
        public static int content_user_info_item_native_ad = 2131558610;
        /**
         * content_user_info_item_option resource
         */
        public static int content_user_info_item_option = 2131558611;
        /**
         * content_user_info_item_photos resource
         */
        public static int content_user_info_item_photos = 2131558612;
        /**
         * cookie_bar_new_message resource
         */
        public static int cookie_bar_new_message = 2131558613;
        /**
         * dialog_choose_list_element resource
         */
        public static int dialog_choose_list_element = 2131558632;
        /**
         * dialog_choose_list_element_item resource
         */
        public static int dialog_choose_list_element_item = 2131558633;
        /**
         * dialog_exit_native_ad resource
         */
        public static int dialog_exit_native_ad = 2131558634;
        /**
         * dialog_exit_native_ad_v2 resource
         */
        public static int dialog_exit_native_ad_v2 = 2131558635;
        /**
         * dialog_five_stars resource
         */
        public static int dialog_five_stars = 2131558636;
        /**
         * dialog_five_stars_send_feedback resource
         */
        public static int dialog_five_stars_send_feedback = 2131558637;
        /**
         * dialog_insert_text resource
         */
        public static int dialog_insert_text = 2131558638;
        /**
         * dialog_premium_pack resource
         */
        public static int dialog_premium_pack = 2131558639;
        /**
         * dialog_privacy_policies resource
         */
        public static int dialog_privacy_policies = 2131558640;
        /**
         * dialog_privacy_policy_item resource
         */
        public static int dialog_privacy_policy_item = 2131558641;
        /**
         * dialog_swipe_tutorial resource
         */
        public static int dialog_swipe_tutorial = 2131558642;
        /**
         * fragment_conversation resource
         */
        public static int fragment_conversation = 2131558643;
        /**
         * fragment_conversation_tabs resource
         */
        public static int fragment_conversation_tabs = 2131558644;
        /**
         * fragment_discovery resource
         */
        public static int fragment_discovery = 2131558645;
        /**
         * fragment_email_login_sign_in resource
         */
        public static int fragment_email_login_sign_in = 2131558646;
        /**
         * fragment_email_login_sign_up resource
         */
        public static int fragment_email_login_sign_up = 2131558647;
        /**
         * fragment_home_tabs resource
         */
        public static int fragment_home_tabs = 2131558648;
        /**
         * fragment_intro_home resource
         */
        public static int fragment_intro_home = 2131558652;
        /**
         * fragment_like_or_not_discovery resource
         */
        public static int fragment_like_or_not_discovery = 2131558653;
        /**
         * fragment_login_tutorial resource
         */
        public static int fragment_login_tutorial = 2131558654;
        /**
         * fragment_matches_list resource
         */
        public static int fragment_matches_list = 2131558655;
        /**
         * fragment_notifications_list resource
         */
        public static int fragment_notifications_list = 2131558656;
        /**
         * fragment_profile resource
         */
        public static int fragment_profile = 2131558657;
        /**
         * fragment_profile_visited_list resource
         */
        public static int fragment_profile_visited_list = 2131558658;
        /**
         * fragment_tab_layout resource
         */
        public static int fragment_tab_layout = 2131558659;
        /**
         * item_content_topic_likes_list_item resource
         */
        public static int item_content_topic_likes_list_item = 2131558664;
        /**
         * item_conversation_group_info_user resource
         */
        public static int item_conversation_group_info_user = 2131558665;
        /**
         * item_discovery_item_user_new resource
         */
        public static int item_discovery_item_user_new = 2131558666;
        /**
         * item_followers_list_item resource
         */
        public static int item_followers_list_item = 2131558667;
        /**
         * item_friends_friend resource
         */
        public static int item_friends_friend = 2131558668;
        /**
         * item_latest_online_users_user resource
         */
        public static int item_latest_online_users_user = 2131558670;
        /**
         * item_my_profile_about_me resource
         */
        public static int item_my_profile_about_me = 2131558671;
        /**
         * item_my_profile_edit resource
         */
        public static int item_my_profile_edit = 2131558672;
        /**
         * item_new_profile_all resource
         */
        public static int item_new_profile_all = 2131558673;
        /**
         * item_new_profile_photo resource
         */
        public static int item_new_profile_photo = 2131558674;
        /**
         * item_newsfeed_item resource
         */
        public static int item_newsfeed_item = 2131558675;
        /**
         * item_preferences_big_text_block_secondary_light_text resource
         */
        public static int item_preferences_big_text_block_secondary_light_text = 2131558676;
        /**
         * item_preferences_divider resource
         */
        public static int item_preferences_divider = 2131558677;
        /**
         * item_preferences_edit resource
         */
        public static int item_preferences_edit = 2131558678;
        /**
         * item_preferences_info resource
         */
        public static int item_preferences_info = 2131558679;
        /**
         * item_preferences_multi_slider resource
         */
        public static int item_preferences_multi_slider = 2131558680;
        /**
         * item_profile_send_message resource
         */
        public static int item_profile_send_message = 2131558681;
        /**
         * item_reports_list_spinner_type_item resource
         */
        public static int item_reports_list_spinner_type_item = 2131558682;
        /**
         * native_ad_item_admob_native_ad_100 resource
         */
        public static int native_ad_item_admob_native_ad_100 = 2131558742;
        /**
         * native_ad_item_admob_native_ad_132 resource
         */
        public static int native_ad_item_admob_native_ad_132 = 2131558743;
        /**
         * native_ad_item_admob_native_ad_250 resource
         */
        public static int native_ad_item_admob_native_ad_250 = 2131558744;
        /**
         * native_ad_item_admob_native_ad_320 resource
         */
        public static int native_ad_item_admob_native_ad_320 = 2131558745;
        /**
         * native_ad_item_standard resource
         */
        public static int native_ad_item_standard = 2131558746;
        /**
         * navigation_view_home_header resource
         */
        public static int navigation_view_home_header = 2131558747;
        /**
         * sheet_dialog_bottom_options_item resource
         */
        public static int sheet_dialog_bottom_options_item = 2131558768;
        /**
         * sheet_dialog_bottom_recycler_view resource
         */
        public static int sheet_dialog_bottom_recycler_view = 2131558769;
        /**
         * sheet_dialog_fragment_media_picker resource
         */
        public static int sheet_dialog_fragment_media_picker = 2131558770;
        /**
         * spinner_toolbar_default resource
         */
        public static int spinner_toolbar_default = 2131558771;
        /**
         * toolbar_conversation resource
         */
        public static int toolbar_conversation = 2131558773;
        /**
         * toolbar_home_tabs resource
         */
        public static int toolbar_home_tabs = 2131558774;
        /**
         * view_avoid_edit_text_focus resource
         */
        public static int view_avoid_edit_text_focus = 2131558784;
        /**
         * view_banner_bottom resource
         */
        public static int view_banner_bottom = 2131558785;
        /**
         * view_banner_bottom_min_height resource
         */
        public static int view_banner_bottom_min_height = 2131558786;
        /**
         * view_conversation_join resource
         */
        public static int view_conversation_join = 2131558787;
        /**
         * view_feed_post_action_buttons resource
         */
        public static int view_feed_post_action_buttons = 2131558788;
        /**
         * view_like_or_not_discovery resource
         */
        public static int view_like_or_not_discovery = 2131558789;
        /**
         * view_new_updates resource
         */
        public static int view_new_updates = 2131558790;
        /**
         * view_news_feed_item_action_buttons resource
         */
        public static int view_news_feed_item_action_buttons = 2131558791;
        /**
         * view_premium_option resource
         */
        public static int view_premium_option = 2131558792;
        /**
         * view_progress_bar resource
         */
        public static int view_progress_bar = 2131558793;
        /**
         * view_progress_bar_enable resource
         */
        public static int view_progress_bar_enable = 2131558794;
        /**
         * view_progress_bar_horizontal_indeterminate resource
         */
        public static int view_progress_bar_horizontal_indeterminate = 2131558795;
        /**
         * view_progress_bar_small resource
         */
        public static int view_progress_bar_small = 2131558796;
        /**
         * view_progress_bar_small_enable resource
         */
        public static int view_progress_bar_small_enable = 2131558797;
        /**
         * view_spinner_dropdown_adapter resource
         */
        public static int view_spinner_dropdown_adapter = 2131558798;
        /**
         * view_tab_bagde resource
         */
        public static int view_tab_bagde = 2131558799;
        /**
         * view_tab_text_view resource
         */
        public static int view_tab_text_view = 2131558800;
        /**
         * view_welcome_text_view resource
         */
        public static int view_welcome_text_view = 2131558801;
    }

    /**
     * menu class with all its resources
     */
    public static final class menu {
        /**
         * menu_bottom_home resource
         */
        public static int menu_bottom_home = 2131689472;
        /**
         * menu_content_topic_item_reply resource
         */
        public static int menu_content_topic_item_reply = 2131689473;
        /**
         * menu_content_topic_item_topic resource
         */
        public static int menu_content_topic_item_topic = 2131689474;
        /**
         * menu_conversation resource
         */
        public static int menu_conversation = 2131689475;
        /**
         * menu_conversation_group_info resource
         */
        public static int menu_conversation_group_info = 2131689476;
        /**
         * menu_conversations_list resource
         */
        public static int menu_conversations_list = 2131689477;
        /**
         * menu_create_public_conversation resource
         */
        public static int menu_create_public_conversation = 2131689478;
        /**
         * menu_discovery resource
         */
        public static int menu_discovery = 2131689479;
        /**
         * menu_discovery_home resource
         */
        public static int menu_discovery_home = 2131689480;
        /**
         * menu_discovery_settings_distance resource
         */
        public static int menu_discovery_settings_distance = 2131689481;
        /**
         * menu_feed_post_item resource
         */
        public static int menu_feed_post_item = 2131689482;
        /**
         * menu_find_conversation resource
         */
        public static int menu_find_conversation = 2131689483;
        /**
         * menu_nav_conversations resource
         */
        public static int menu_nav_conversations = 2131689484;
        /**
         * menu_nav_home_anonymous_user resource
         */
        public static int menu_nav_home_anonymous_user = 2131689485;
        /**
         * menu_nav_home_logged_user resource
         */
        public static int menu_nav_home_logged_user = 2131689486;
        /**
         * menu_new_photos_gallery resource
         */
        public static int menu_new_photos_gallery = 2131689487;
        /**
         * menu_photos_gallery_current_user resource
         */
        public static int menu_photos_gallery_current_user = 2131689488;
        /**
         * menu_toolbar_conversation_group resource
         */
        public static int menu_toolbar_conversation_group = 2131689489;
        /**
         * menu_toolbar_default resource
         */
        public static int menu_toolbar_default = 2131689490;
        /**
         * menu_toolbar_home resource
         */
        public static int menu_toolbar_home = 2131689491;
        /**
         * menu_toolbar_home_tabs resource
         */
        public static int menu_toolbar_home_tabs = 2131689492;
        /**
         * menu_toolbar_profile resource
         */
        public static int menu_toolbar_profile = 2131689493;
        /**
         * menu_toolbar_search resource
         */
        public static int menu_toolbar_search = 2131689494;
        /**
         * menu_toolbar_topic_creator resource
         */
        public static int menu_toolbar_topic_creator = 2131689495;
        /**
         * menu_toolbar_topic_reply resource
         */
        public static int menu_toolbar_topic_reply = 2131689496;
        /**
         * menu_toolbar_topic_topic resource
         */
        public static int menu_toolbar_topic_topic = 2131689497;
        /**
         * menu_topic_options resource
         */
        public static int menu_topic_options = 2131689498;
    }

    /**
     * mipmap class with all its resources
     */
    public static final class mipmap {
        /**
         * baseline_policy_white_24 resource
         */
        public static int baseline_policy_white_24 = 2131755008;
        /**
         * ic_launcher resource
         */
        public static int ic_launcher = 2131755009;
        /**
         * ic_notifications resource
         */
        public static int ic_notifications = 2131755010;
    }

    /**
     * plurals class with all its resources
     */
    public static final class plurals {
        /**
         * you_have_number_unread_conversations resource
         */
        public static int you_have_number_unread_conversations = 2131820564;
    }

    /**
     * string class with all its resources
     */
    public static final class string {
        /**
         * Album resource
         */
        public static int Album = 2131951616;
        /**
         * AllPhotos resource
         */
        public static int AllPhotos = 2131951617;
        /**
         * AllVideo resource
         */
        public static int AllVideo = 2131951618;
        /**
         * AttachPhoto resource
         */
        public static int AttachPhoto = 2131951619;
        /**
         * Cancel resource
         */
        public static int Cancel = 2131951620;
        /**
         * ClearButton resource
         */
        public static int ClearButton = 2131951621;
        /**
         * ClearSearch resource
         */
        public static int ClearSearch = 2131951622;
        /**
         * Crop resource
         */
        public static int Crop = 2131951623;
        /**
         * MostSelect resource
         */
        public static int MostSelect = 2131951624;
        /**
         * NoPhotos resource
         */
        public static int NoPhotos = 2131951625;
        /**
         * NoRecentGIFs resource
         */
        public static int NoRecentGIFs = 2131951626;
        /**
         * NoRecentPhotos resource
         */
        public static int NoRecentPhotos = 2131951627;
        /**
         * NoResult resource
         */
        public static int NoResult = 2131951628;
        /**
         * NoVideo resource
         */
        public static int NoVideo = 2131951629;
        /**
         * Of resource
         */
        public static int Of = 2131951630;
        /**
         * PickerPhotos resource
         */
        public static int PickerPhotos = 2131951631;
        /**
         * PickerVideo resource
         */
        public static int PickerVideo = 2131951632;
        /**
         * Preview resource
         */
        public static int Preview = 2131951633;
        /**
         * SearchGifs resource
         */
        public static int SearchGifs = 2131951634;
        /**
         * SearchGifsTitle resource
         */
        public static int SearchGifsTitle = 2131951635;
        /**
         * SearchImages resource
         */
        public static int SearchImages = 2131951636;
        /**
         * SearchImagesInfo resource
         */
        public static int SearchImagesInfo = 2131951637;
        /**
         * SearchImagesTitle resource
         */
        public static int SearchImagesTitle = 2131951638;
        /**
         * Send resource
         */
        public static int Send = 2131951639;
        /**
         * Set resource
         */
        public static int Set = 2131951640;
        /**
         * about_me resource
         */
        public static int about_me = 2131951668;
        /**
         * accept resource
         */
        public static int accept = 2131951669;
        /**
         * accept_permissions resource
         */
        public static int accept_permissions = 2131951670;
        /**
         * account resource
         */
        public static int account = 2131951671;
        /**
         * activate_premium resource
         */
        public static int activate_premium = 2131951672;
        /**
         * active resource
         */
        public static int active = 2131951673;
        /**
         * active_notifications_for_this_post resource
         */
        public static int active_notifications_for_this_post = 2131951674;
        /**
         * add_photos resource
         */
        public static int add_photos = 2131951675;
        /**
         * add_to_favorites resource
         */
        public static int add_to_favorites = 2131951676;
        /**
         * add_your_reply resource
         */
        public static int add_your_reply = 2131951677;
        /**
         * added_to_favorites resource
         */
        public static int added_to_favorites = 2131951678;
        /**
         * adjust_account_preferences resource
         */
        public static int adjust_account_preferences = 2131951679;
        /**
         * adjust_language_preferences resource
         */
        public static int adjust_language_preferences = 2131951680;
        /**
         * adjust_notification_preferences resource
         */
        public static int adjust_notification_preferences = 2131951681;
        /**
         * adjust_preferences resource
         */
        public static int adjust_preferences = 2131951682;
        /**
         * administration resource
         */
        public static int administration = 2131951683;
        /**
         * admob_app_id resource
         */
        public static int admob_app_id = 2131951684;
        /**
         * admob_app_open_id resource
         */
        public static int admob_app_open_id = 2131951685;
        /**
         * admob_banner_id resource
         */
        public static int admob_banner_id = 2131951686;
        /**
         * admob_interstitial_id resource
         */
        public static int admob_interstitial_id = 2131951687;
        /**
         * advertising_messages_or_attempt_at_deception resource
         */
        public static int advertising_messages_or_attempt_at_deception = 2131951695;
        /**
         * album_read_fail resource
         */
        public static int album_read_fail = 2131951696;
        /**
         * all resource
         */
        public static int all = 2131951697;
        /**
         * all_favorites resource
         */
        public static int all_favorites = 2131951698;
        /**
         * all_the_world resource
         */
        public static int all_the_world = 2131951699;
        /**
         * all_topics resource
         */
        public static int all_topics = 2131951700;
        /**
         * all_your_profile_visits_sort_by_date resource
         */
        public static int all_your_profile_visits_sort_by_date = 2131951701;
        /**
         * an_error_has_occurred resource
         */
        public static int an_error_has_occurred = 2131951702;
        /**
         * and_create_a_match_easily resource
         */
        public static int and_create_a_match_easily = 2131951703;
        /**
         * anonymous resource
         */
        public static int anonymous = 2131951707;
        /**
         * any resource
         */
        public static int any = 2131951708;
        /**
         * any_distance resource
         */
        public static int any_distance = 2131951709;
        /**
         * app_intro resource
         */
        public static int app_intro = 2131951710;
        /**
         * app_name resource
         */
        public static int app_name = 2131951711;
        /**
         * app_name_en resource
         */
        public static int app_name_en = 2131951712;
        /**
         * app_name_es resource
         */
        public static int app_name_es = 2131951713;
        /**
         * app_name_fr resource
         */
        public static int app_name_fr = 2131951714;
        /**
         * app_name_it resource
         */
        public static int app_name_it = 2131951715;
        /**
         * app_name_pt resource
         */
        public static int app_name_pt = 2131951716;
        /**
         * app_of_the_day resource
         */
        public static int app_of_the_day = 2131951717;
        /**
         * app_title resource
         */
        public static int app_title = 2131951718;
        /**
         * arabic resource
         */
        public static int arabic = 2131951720;
        /**
         * archive resource
         */
        public static int archive = 2131951721;
        /**
         * are_you_sure_to_archive_this_topic resource
         */
        public static int are_you_sure_to_archive_this_topic = 2131951722;
        /**
         * are_you_sure_you_want_to_change_your_profile_photo resource
         */
        public static int are_you_sure_you_want_to_change_your_profile_photo = 2131951723;
        /**
         * are_you_sure_you_want_to_delete_all_messages_in_this_conversation resource
         */
        public static int are_you_sure_you_want_to_delete_all_messages_in_this_conversation = 2131951724;
        /**
         * are_you_sure_you_want_to_delete_this_photo resource
         */
        public static int are_you_sure_you_want_to_delete_this_photo = 2131951725;
        /**
         * are_you_sure_you_want_to_edit_this_post resource
         */
        public static int are_you_sure_you_want_to_edit_this_post = 2131951726;
        /**
         * are_you_sure_you_want_to_exit resource
         */
        public static int are_you_sure_you_want_to_exit = 2131951727;
        /**
         * are_you_sure_you_want_to_leave_this_conversation resource
         */
        public static int are_you_sure_you_want_to_leave_this_conversation = 2131951728;
        /**
         * ask_a_question resource
         */
        public static int ask_a_question = 2131951729;
        /**
         * ask_for_mandatory_permissions_body resource
         */
        public static int ask_for_mandatory_permissions_body = 2131951730;
        /**
         * ask_for_permissions_body resource
         */
        public static int ask_for_permissions_body = 2131951731;
        /**
         * ask_questions_get_answers resource
         */
        public static int ask_questions_get_answers = 2131951732;
        /**
         * ban_user resource
         */
        public static int ban_user = 2131951733;
        /**
         * banned_user_status_changed resource
         */
        public static int banned_user_status_changed = 2131951734;
        /**
         * banned_users resource
         */
        public static int banned_users = 2131951735;
        /**
         * because_we_value_all_your_ideas_we_want_to_offer_you_the_best_what_is_your_impression_so_far resource
         */
        public static int because_we_value_all_your_ideas_we_want_to_offer_you_the_best_what_is_your_impression_so_far = 2131951736;
        /**
         * best_replies resource
         */
        public static int best_replies = 2131951737;
        /**
         * block resource
         */
        public static int block = 2131951738;
        /**
         * block_user resource
         */
        public static int block_user = 2131951739;
        /**
         * blocked_users resource
         */
        public static int blocked_users = 2131951740;
        /**
         * bullet resource
         */
        public static int bullet = 2131951747;
        /**
         * camera resource
         */
        public static int camera = 2131951755;
        /**
         * change resource
         */
        public static int change = 2131951756;
        /**
         * change_language resource
         */
        public static int change_language = 2131951757;
        /**
         * change_profile_photo resource
         */
        public static int change_profile_photo = 2131951758;
        /**
         * chat_with_the_person_you_like_to_know_more resource
         */
        public static int chat_with_the_person_you_like_to_know_more = 2131951762;
        /**
         * chats resource
         */
        public static int chats = 2131951763;
        /**
         * check_our_rules_and_legal_information resource
         */
        public static int check_our_rules_and_legal_information = 2131951764;
        /**
         * check_out_our_app_of_the_day resource
         */
        public static int check_out_our_app_of_the_day = 2131951765;
        /**
         * check_out_this_post resource
         */
        public static int check_out_this_post = 2131951766;
        /**
         * children resource
         */
        public static int children = 2131951767;
        /**
         * choose_forum resource
         */
        public static int choose_forum = 2131951768;
        /**
         * choose_gender_you_are_looking_for resource
         */
        public static int choose_gender_you_are_looking_for = 2131951769;
        /**
         * choose_kind_of_relationship_what_you_are_looking_for resource
         */
        public static int choose_kind_of_relationship_what_you_are_looking_for = 2131951770;
        /**
         * choose_one_of_the_options_and_or_write_a_comment resource
         */
        public static int choose_one_of_the_options_and_or_write_a_comment = 2131951771;
        /**
         * choose_the_reason_for_your_report resource
         */
        public static int choose_the_reason_for_your_report = 2131951772;
        /**
         * choose_topic resource
         */
        public static int choose_topic = 2131951773;
        /**
         * choose_your_gender resource
         */
        public static int choose_your_gender = 2131951774;
        /**
         * choose_your_language resource
         */
        public static int choose_your_language = 2131951775;
        /**
         * choose_your_marital_status resource
         */
        public static int choose_your_marital_status = 2131951776;
        /**
         * choose_your_profile_photo resource
         */
        public static int choose_your_profile_photo = 2131951777;
        /**
         * clear_conversation resource
         */
        public static int clear_conversation = 2131951778;
        /**
         * com_google_firebase_crashlytics_mapping_file_id resource
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951783;
        /**
         * comment_it resource
         */
        public static int comment_it = 2131951807;
        /**
         * configuration resource
         */
        public static int configuration = 2131951826;
        /**
         * continue_writing resource
         */
        public static int continue_writing = 2131951827;
        /**
         * conversation resource
         */
        public static int conversation = 2131951828;
        /**
         * conversation_group_messages resource
         */
        public static int conversation_group_messages = 2131951829;
        /**
         * conversation_messages_notification_permission_body resource
         */
        public static int conversation_messages_notification_permission_body = 2131951830;
        /**
         * conversation_messages_notification_permission_title resource
         */
        public static int conversation_messages_notification_permission_title = 2131951831;
        /**
         * conversation_title resource
         */
        public static int conversation_title = 2131951832;
        /**
         * conversations resource
         */
        public static int conversations = 2131951833;
        /**
         * copied_to_clipboard resource
         */
        public static int copied_to_clipboard = 2131951834;
        /**
         * create resource
         */
        public static int create = 2131951836;
        /**
         * create_a_post resource
         */
        public static int create_a_post = 2131951837;
        /**
         * create_account resource
         */
        public static int create_account = 2131951838;
        /**
         * create_conversation resource
         */
        public static int create_conversation = 2131951839;
        /**
         * create_conversation_group resource
         */
        public static int create_conversation_group = 2131951840;
        /**
         * create_post resource
         */
        public static int create_post = 2131951841;
        /**
         * create_public_chat resource
         */
        public static int create_public_chat = 2131951842;
        /**
         * create_public_conversation resource
         */
        public static int create_public_conversation = 2131951843;
        /**
         * create_question resource
         */
        public static int create_question = 2131951844;
        /**
         * create_shortcut_to_messenger resource
         */
        public static int create_shortcut_to_messenger = 2131951845;
        /**
         * create_super_ban_user resource
         */
        public static int create_super_ban_user = 2131951846;
        /**
         * date_of_birth resource
         */
        public static int date_of_birth = 2131951847;
        /**
         * default_notification_channel_id resource
         */
        public static int default_notification_channel_id = 2131951849;
        /**
         * default_web_client_id resource
         */
        public static int default_web_client_id = 2131951851;
        /**
         * delete resource
         */
        public static int delete = 2131951853;
        /**
         * delete_photo resource
         */
        public static int delete_photo = 2131951854;
        /**
         * details resource
         */
        public static int details = 2131951855;
        /**
         * discard resource
         */
        public static int discard = 2131951857;
        /**
         * discovery resource
         */
        public static int discovery = 2131951858;
        /**
         * distance resource
         */
        public static int distance = 2131951859;
        /**
         * divorced resource
         */
        public static int divorced = 2131951860;
        /**
         * do_you_have_children resource
         */
        public static int do_you_have_children = 2131951861;
        /**
         * do_you_like_app_show_some_love_on_google_play_your_feedback_help_us_improve resource
         */
        public static int do_you_like_app_show_some_love_on_google_play_your_feedback_help_us_improve = 2131951862;
        /**
         * do_you_like_this_app resource
         */
        public static int do_you_like_this_app = 2131951863;
        /**
         * do_you_want_to_delete_this_conversation resource
         */
        public static int do_you_want_to_delete_this_conversation = 2131951864;
        /**
         * do_you_want_to_delete_this_photo resource
         */
        public static int do_you_want_to_delete_this_photo = 2131951865;
        /**
         * do_you_want_to_discard_this_comment resource
         */
        public static int do_you_want_to_discard_this_comment = 2131951866;
        /**
         * do_you_want_to_discard_this_question resource
         */
        public static int do_you_want_to_discard_this_question = 2131951867;
        /**
         * done resource
         */
        public static int done = 2131951868;
        /**
         * edit resource
         */
        public static int edit = 2131951871;
        /**
         * edit_my_profile resource
         */
        public static int edit_my_profile = 2131951872;
        /**
         * edit_post resource
         */
        public static int edit_post = 2131951873;
        /**
         * edit_profile resource
         */
        public static int edit_profile = 2131951874;
        /**
         * education resource
         */
        public static int education = 2131951875;
        /**
         * email resource
         */
        public static int email = 2131951876;
        /**
         * email_already_taken resource
         */
        public static int email_already_taken = 2131951877;
        /**
         * enable_permissions resource
         */
        public static int enable_permissions = 2131951878;
        /**
         * english resource
         */
        public static int english = 2131951879;
        /**
         * enter_a_description_about_you resource
         */
        public static int enter_a_description_about_you = 2131951880;
        /**
         * enter_your_birthday resource
         */
        public static int enter_your_birthday = 2131951881;
        /**
         * enter_your_email resource
         */
        public static int enter_your_email = 2131951882;
        /**
         * enter_your_last_name resource
         */
        public static int enter_your_last_name = 2131951883;
        /**
         * enter_your_name resource
         */
        public static int enter_your_name = 2131951884;
        /**
         * enter_your_password resource
         */
        public static int enter_your_password = 2131951885;
        /**
         * error resource
         */
        public static int error = 2131951886;
        /**
         * exit resource
         */
        public static int exit = 2131951889;
        /**
         * facebook_app_id resource
         */
        public static int facebook_app_id = 2131951894;
        /**
         * fake_profile resource
         */
        public static int fake_profile = 2131951895;
        /**
         * favorite resource
         */
        public static int favorite = 2131951899;
        /**
         * favorite_topics resource
         */
        public static int favorite_topics = 2131951900;
        /**
         * favorites resource
         */
        public static int favorites = 2131951901;
        /**
         * feedback resource
         */
        public static int feedback = 2131951903;
        /**
         * female resource
         */
        public static int female = 2131951904;
        /**
         * fetching_data resource
         */
        public static int fetching_data = 2131951905;
        /**
         * filter resource
         */
        public static int filter = 2131951906;
        /**
         * find_interesting_people_close_to_you resource
         */
        public static int find_interesting_people_close_to_you = 2131951907;
        /**
         * find_out_if_the_other_person_likes_you_too resource
         */
        public static int find_out_if_the_other_person_likes_you_too = 2131951908;
        /**
         * find_out_if_you_like_someone_that_likes_you resource
         */
        public static int find_out_if_you_like_someone_that_likes_you = 2131951909;
        /**
         * find_whom_you_are_looking_for resource
         */
        public static int find_whom_you_are_looking_for = 2131951910;
        /**
         * firebase_database_url resource
         */
        public static int firebase_database_url = 2131951911;
        /**
         * flash_led_on_incoming_notifications resource
         */
        public static int flash_led_on_incoming_notifications = 2131951912;
        /**
         * follow resource
         */
        public static int follow = 2131951913;
        /**
         * following resource
         */
        public static int following = 2131951914;
        /**
         * for_text resource
         */
        public static int for_text = 2131951915;
        /**
         * forums resource
         */
        public static int forums = 2131951916;
        /**
         * french resource
         */
        public static int french = 2131951917;
        /**
         * friends resource
         */
        public static int friends = 2131951918;
        /**
         * friendship resource
         */
        public static int friendship = 2131951919;
        /**
         * friendship_and_meet_people resource
         */
        public static int friendship_and_meet_people = 2131951920;
        /**
         * fun resource
         */
        public static int fun = 2131951921;
        /**
         * gallery resource
         */
        public static int gallery = 2131951922;
        /**
         * gcm_defaultSenderId resource
         */
        public static int gcm_defaultSenderId = 2131951923;
        /**
         * gender resource
         */
        public static int gender = 2131951924;
        /**
         * general resource
         */
        public static int general = 2131951925;
        /**
         * get_premium_now resource
         */
        public static int get_premium_now = 2131951926;
        /**
         * google_api_key resource
         */
        public static int google_api_key = 2131951927;
        /**
         * google_app_id resource
         */
        public static int google_app_id = 2131951928;
        /**
         * google_crash_reporting_api_key resource
         */
        public static int google_crash_reporting_api_key = 2131951929;
        /**
         * google_storage_bucket resource
         */
        public static int google_storage_bucket = 2131951930;
        /**
         * group_messages resource
         */
        public static int group_messages = 2131951931;
        /**
         * groups resource
         */
        public static int groups = 2131951932;
        /**
         * help_us_improve_by_giving_us_some_feedback resource
         */
        public static int help_us_improve_by_giving_us_some_feedback = 2131951933;
        /**
         * hey_you_are_with_dots resource
         */
        public static int hey_you_are_with_dots = 2131951934;
        /**
         * home resource
         */
        public static int home = 2131951936;
        /**
         * how_can_we_improve resource
         */
        public static int how_can_we_improve = 2131951937;
        /**
         * i_am_looking_for resource
         */
        public static int i_am_looking_for = 2131951938;
        /**
         * i_could_not_make_any_friends_so_far resource
         */
        public static int i_could_not_make_any_friends_so_far = 2131951939;
        /**
         * i_do_not_like resource
         */
        public static int i_do_not_like = 2131951940;
        /**
         * i_feel_uncomfortable_about_notifications resource
         */
        public static int i_feel_uncomfortable_about_notifications = 2131951941;
        /**
         * i_like_the_app resource
         */
        public static int i_like_the_app = 2131951942;
        /**
         * i_was_born_on resource
         */
        public static int i_was_born_on = 2131951943;
        /**
         * i_would_rather_not_specify resource
         */
        public static int i_would_rather_not_specify = 2131951944;
        /**
         * if_you_do_not_show_your_last_connection resource
         */
        public static int if_you_do_not_show_your_last_connection = 2131951946;
        /**
         * if_you_like_app_give_us_a_moment_and_give_us_five_stars_on_google_play resource
         */
        public static int if_you_like_app_give_us_a_moment_and_give_us_five_stars_on_google_play = 2131951947;
        /**
         * if_you_like_this_app_rate_us_you_help_us_improve_smile resource
         */
        public static int if_you_like_this_app_rate_us_you_help_us_improve_smile = 2131951948;
        /**
         * image resource
         */
        public static int image = 2131951949;
        /**
         * in_app_notifications resource
         */
        public static int in_app_notifications = 2131951950;
        /**
         * inactive resource
         */
        public static int inactive = 2131951952;
        /**
         * information resource
         */
        public static int information = 2131951954;
        /**
         * insult_or_harassment resource
         */
        public static int insult_or_harassment = 2131951955;
        /**
         * internet_connection_error resource
         */
        public static int internet_connection_error = 2131951956;
        /**
         * invalid_email resource
         */
        public static int invalid_email = 2131951957;
        /**
         * invite_friends resource
         */
        public static int invite_friends = 2131951958;
        /**
         * it_is_a_match resource
         */
        public static int it_is_a_match = 2131951959;
        /**
         * it_is_too_slow_or_freezes_at_times resource
         */
        public static int it_is_too_slow_or_freezes_at_times = 2131951960;
        /**
         * italian resource
         */
        public static int italian = 2131951961;
        /**
         * join resource
         */
        public static int join = 2131951967;
        /**
         * join_and_start_chatting resource
         */
        public static int join_and_start_chatting = 2131951968;
        /**
         * join_me resource
         */
        public static int join_me = 2131951969;
        /**
         * join_me_to_this_conversation resource
         */
        public static int join_me_to_this_conversation = 2131951970;
        /**
         * join_this_conversation resource
         */
        public static int join_this_conversation = 2131951971;
        /**
         * label_continue resource
         */
        public static int label_continue = 2131951972;
        /**
         * language resource
         */
        public static int language = 2131951973;
        /**
         * last_connection_at_time resource
         */
        public static int last_connection_at_time = 2131951974;
        /**
         * last_name resource
         */
        public static int last_name = 2131951975;
        /**
         * later resource
         */
        public static int later = 2131951976;
        /**
         * latest_posts resource
         */
        public static int latest_posts = 2131951977;
        /**
         * latest_topics resource
         */
        public static int latest_topics = 2131951978;
        /**
         * leave_this_conversation resource
         */
        public static int leave_this_conversation = 2131951979;
        /**
         * legal resource
         */
        public static int legal = 2131951980;
        /**
         * let_us_know_a_few_things_about_you_so_we_can_show_you_people_that_match_your_interests resource
         */
        public static int let_us_know_a_few_things_about_you_so_we_can_show_you_people_that_match_your_interests = 2131951981;
        /**
         * like resource
         */
        public static int like = 2131951992;
        /**
         * like_question resource
         */
        public static int like_question = 2131951993;
        /**
         * liked_me resource
         */
        public static int liked_me = 2131951994;
        /**
         * likes resource
         */
        public static int likes = 2131951995;
        /**
         * loading resource
         */
        public static int loading = 2131951996;
        /**
         * locale resource
         */
        public static int locale = 2131951997;
        /**
         * location resource
         */
        public static int location = 2131951998;
        /**
         * login resource
         */
        public static int login = 2131951999;
        /**
         * login_2 resource
         */
        public static int login_2 = 2131952000;
        /**
         * login_disclaimer resource
         */
        public static int login_disclaimer = 2131952001;
        /**
         * login_message resource
         */
        public static int login_message = 2131952002;
        /**
         * login_with_email resource
         */
        public static int login_with_email = 2131952003;
        /**
         * login_with_facebook resource
         */
        public static int login_with_facebook = 2131952004;
        /**
         * login_with_google resource
         */
        public static int login_with_google = 2131952005;
        /**
         * logout resource
         */
        public static int logout = 2131952006;
        /**
         * looking_for_this resource
         */
        public static int looking_for_this = 2131952007;
        /**
         * make_friends resource
         */
        public static int make_friends = 2131952023;
        /**
         * male resource
         */
        public static int male = 2131952024;
        /**
         * marital_status resource
         */
        public static int marital_status = 2131952025;
        /**
         * matches resource
         */
        public static int matches = 2131952026;
        /**
         * me resource
         */
        public static int me = 2131952049;
        /**
         * meet_people resource
         */
        public static int meet_people = 2131952050;
        /**
         * members_near_me resource
         */
        public static int members_near_me = 2131952051;
        /**
         * men resource
         */
        public static int men = 2131952052;
        /**
         * message resource
         */
        public static int message = 2131952053;
        /**
         * messages resource
         */
        public static int messages = 2131952054;
        /**
         * middle_dot resource
         */
        public static int middle_dot = 2131952056;
        /**
         * more_options resource
         */
        public static int more_options = 2131952057;
        /**
         * mute_notifications resource
         */
        public static int mute_notifications = 2131952120;
        /**
         * my_followers resource
         */
        public static int my_followers = 2131952121;
        /**
         * my_photos resource
         */
        public static int my_photos = 2131952122;
        /**
         * my_profile resource
         */
        public static int my_profile = 2131952123;
        /**
         * my_topics resource
         */
        public static int my_topics = 2131952124;
        /**
         * name resource
         */
        public static int name = 2131952125;
        /**
         * navigation_drawer_close resource
         */
        public static int navigation_drawer_close = 2131952129;
        /**
         * navigation_drawer_open resource
         */
        public static int navigation_drawer_open = 2131952130;
        /**
         * new_conversation_group resource
         */
        public static int new_conversation_group = 2131952132;
        /**
         * new_conversation_group_message resource
         */
        public static int new_conversation_group_message = 2131952133;
        /**
         * new_group resource
         */
        public static int new_group = 2131952134;
        /**
         * new_like resource
         */
        public static int new_like = 2131952135;
        /**
         * new_match resource
         */
        public static int new_match = 2131952136;
        /**
         * new_matches resource
         */
        public static int new_matches = 2131952137;
        /**
         * new_message resource
         */
        public static int new_message = 2131952138;
        /**
         * new_messages resource
         */
        public static int new_messages = 2131952139;
        /**
         * new_post resource
         */
        public static int new_post = 2131952140;
        /**
         * new_posts resource
         */
        public static int new_posts = 2131952141;
        /**
         * new_profile_visit resource
         */
        public static int new_profile_visit = 2131952142;
        /**
         * new_topic_vote resource
         */
        public static int new_topic_vote = 2131952143;
        /**
         * new_topics resource
         */
        public static int new_topics = 2131952144;
        /**
         * new_update resource
         */
        public static int new_update = 2131952145;
        /**
         * newest_first resource
         */
        public static int newest_first = 2131952146;
        /**
         * news resource
         */
        public static int news = 2131952147;
        /**
         * no resource
         */
        public static int no = 2131952148;
        /**
         * no_results_found resource
         */
        public static int no_results_found = 2131952149;
        /**
         * no_thanks resource
         */
        public static int no_thanks = 2131952150;
        /**
         * no_topics_yet_for_this_forum resource
         */
        public static int no_topics_yet_for_this_forum = 2131952151;
        /**
         * none resource
         */
        public static int none = 2131952152;
        /**
         * not_interested resource
         */
        public static int not_interested = 2131952153;
        /**
         * not_interested_question resource
         */
        public static int not_interested_question = 2131952154;
        /**
         * not_now resource
         */
        public static int not_now = 2131952155;
        /**
         * not_satisfied resource
         */
        public static int not_satisfied = 2131952156;
        /**
         * notifications resource
         */
        public static int notifications = 2131952158;
        /**
         * now_you_are_following_user resource
         */
        public static int now_you_are_following_user = 2131952162;
        /**
         * number_km resource
         */
        public static int number_km = 2131952163;
        /**
         * number_members_online_now resource
         */
        public static int number_members_online_now = 2131952164;
        /**
         * number_people_likes_you_tap_here_to_find_more_matches resource
         */
        public static int number_people_likes_you_tap_here_to_find_more_matches = 2131952165;
        /**
         * number_updates resource
         */
        public static int number_updates = 2131952166;
        /**
         * number_zero resource
         */
        public static int number_zero = 2131952167;
        /**
         * occupation resource
         */
        public static int occupation = 2131952168;
        /**
         * oldest_first resource
         */
        public static int oldest_first = 2131952178;
        /**
         * one_member_is_online resource
         */
        public static int one_member_is_online = 2131952180;
        /**
         * online resource
         */
        public static int online = 2131952181;
        /**
         * online_now resource
         */
        public static int online_now = 2131952182;
        /**
         * optional_message resource
         */
        public static int optional_message = 2131952183;
        /**
         * other_problem resource
         */
        public static int other_problem = 2131952184;
        /**
         * password resource
         */
        public static int password = 2131952186;
        /**
         * people_who_likes_this resource
         */
        public static int people_who_likes_this = 2131952192;
        /**
         * permissions resource
         */
        public static int permissions = 2131952193;
        /**
         * permissions_required resource
         */
        public static int permissions_required = 2131952194;
        /**
         * phone_led resource
         */
        public static int phone_led = 2131952195;
        /**
         * photo_not_allowed_body resource
         */
        public static int photo_not_allowed_body = 2131952196;
        /**
         * photo_not_allowed_title resource
         */
        public static int photo_not_allowed_title = 2131952197;
        /**
         * photos resource
         */
        public static int photos = 2131952198;
        /**
         * play_sounds_on_incoming_notifications resource
         */
        public static int play_sounds_on_incoming_notifications = 2131952199;
        /**
         * please_complete_your_profile resource
         */
        public static int please_complete_your_profile = 2131952200;
        /**
         * please_wait_a_moment resource
         */
        public static int please_wait_a_moment = 2131952201;
        /**
         * pornographic_content_or_inappropriate resource
         */
        public static int pornographic_content_or_inappropriate = 2131952202;
        /**
         * portuguese resource
         */
        public static int portuguese = 2131952203;
        /**
         * post_title resource
         */
        public static int post_title = 2131952204;
        /**
         * posts resource
         */
        public static int posts = 2131952205;
        /**
         * preferences resource
         */
        public static int preferences = 2131952206;
        /**
         * premium resource
         */
        public static int premium = 2131952207;
        /**
         * premium_continue resource
         */
        public static int premium_continue = 2131952208;
        /**
         * privacy_policy resource
         */
        public static int privacy_policy = 2131952209;
        /**
         * private_messages resource
         */
        public static int private_messages = 2131952210;
        /**
         * profile resource
         */
        public static int profile = 2131952211;
        /**
         * profile_photo_successfully_changed resource
         */
        public static int profile_photo_successfully_changed = 2131952212;
        /**
         * project_id resource
         */
        public static int project_id = 2131952213;
        /**
         * public_chat resource
         */
        public static int public_chat = 2131952214;
        /**
         * public_chats resource
         */
        public static int public_chats = 2131952215;
        /**
         * public_profile resource
         */
        public static int public_profile = 2131952216;
        /**
         * publish resource
         */
        public static int publish = 2131952217;
        /**
         * question_title resource
         */
        public static int question_title = 2131952218;
        /**
         * quick_answer resource
         */
        public static int quick_answer = 2131952219;
        /**
         * rate resource
         */
        public static int rate = 2131952222;
        /**
         * rate_this_app resource
         */
        public static int rate_this_app = 2131952223;
        /**
         * read_the_posts_from_other_users resource
         */
        public static int read_the_posts_from_other_users = 2131952224;
        /**
         * receive_notification_when_private_message_arrives resource
         */
        public static int receive_notification_when_private_message_arrives = 2131952225;
        /**
         * receive_notifications resource
         */
        public static int receive_notifications = 2131952226;
        /**
         * recent resource
         */
        public static int recent = 2131952227;
        /**
         * recommended resource
         */
        public static int recommended = 2131952228;
        /**
         * remove_ban resource
         */
        public static int remove_ban = 2131952229;
        /**
         * remove_from_favorites resource
         */
        public static int remove_from_favorites = 2131952230;
        /**
         * remove_super_ban_user resource
         */
        public static int remove_super_ban_user = 2131952231;
        /**
         * removed_from_favorites resource
         */
        public static int removed_from_favorites = 2131952232;
        /**
         * replies resource
         */
        public static int replies = 2131952233;
        /**
         * replies_count resource
         */
        public static int replies_count = 2131952234;
        /**
         * reply resource
         */
        public static int reply = 2131952235;
        /**
         * reply_to_posts resource
         */
        public static int reply_to_posts = 2131952236;
        /**
         * report resource
         */
        public static int report = 2131952237;
        /**
         * report_its_annoying_or_bad_taste resource
         */
        public static int report_its_annoying_or_bad_taste = 2131952238;
        /**
         * report_its_annoying_or_bad_taste_example resource
         */
        public static int report_its_annoying_or_bad_taste_example = 2131952239;
        /**
         * report_its_fake_or_false_news resource
         */
        public static int report_its_fake_or_false_news = 2131952240;
        /**
         * report_its_fake_or_false_news_example resource
         */
        public static int report_its_fake_or_false_news_example = 2131952241;
        /**
         * report_its_pornography resource
         */
        public static int report_its_pornography = 2131952242;
        /**
         * report_its_pornography_example resource
         */
        public static int report_its_pornography_example = 2131952243;
        /**
         * report_profile resource
         */
        public static int report_profile = 2131952244;
        /**
         * report_promotes_violence resource
         */
        public static int report_promotes_violence = 2131952245;
        /**
         * report_promotes_violence_or_damage_to_a_person_or_an_animal resource
         */
        public static int report_promotes_violence_or_damage_to_a_person_or_an_animal = 2131952246;
        /**
         * report_promotes_violence_or_damage_to_a_person_or_an_animal_example resource
         */
        public static int report_promotes_violence_or_damage_to_a_person_or_an_animal_example = 2131952247;
        /**
         * report_user resource
         */
        public static int report_user = 2131952248;
        /**
         * report_user_messages resource
         */
        public static int report_user_messages = 2131952249;
        /**
         * reports resource
         */
        public static int reports = 2131952250;
        /**
         * request_friendship resource
         */
        public static int request_friendship = 2131952251;
        /**
         * request_successfully_sent resource
         */
        public static int request_successfully_sent = 2131952252;
        /**
         * retry resource
         */
        public static int retry = 2131952253;
        /**
         * save resource
         */
        public static int save = 2131952261;
        /**
         * search resource
         */
        public static int search = 2131952262;
        /**
         * see_all_favorites resource
         */
        public static int see_all_favorites = 2131952267;
        /**
         * see_all_my_topics resource
         */
        public static int see_all_my_topics = 2131952268;
        /**
         * see_all_topics resource
         */
        public static int see_all_topics = 2131952269;
        /**
         * see_who_likes_you resource
         */
        public static int see_who_likes_you = 2131952270;
        /**
         * see_who_visits_your_profile resource
         */
        public static int see_who_visits_your_profile = 2131952271;
        /**
         * select_an_option resource
         */
        public static int select_an_option = 2131952272;
        /**
         * select_your_score resource
         */
        public static int select_your_score = 2131952273;
        /**
         * send resource
         */
        public static int send = 2131952275;
        /**
         * send_a_private_message resource
         */
        public static int send_a_private_message = 2131952276;
        /**
         * send_feedback resource
         */
        public static int send_feedback = 2131952277;
        /**
         * send_message resource
         */
        public static int send_message = 2131952278;
        /**
         * send_my_opinion resource
         */
        public static int send_my_opinion = 2131952279;
        /**
         * send_private_message resource
         */
        public static int send_private_message = 2131952280;
        /**
         * send_report resource
         */
        public static int send_report = 2131952281;
        /**
         * send_them_a_message resource
         */
        public static int send_them_a_message = 2131952282;
        /**
         * sending_request resource
         */
        public static int sending_request = 2131952283;
        /**
         * settings resource
         */
        public static int settings = 2131952284;
        /**
         * share resource
         */
        public static int share = 2131952285;
        /**
         * show resource
         */
        public static int show = 2131952286;
        /**
         * show_my_last_connection resource
         */
        public static int show_my_last_connection = 2131952287;
        /**
         * sign_in resource
         */
        public static int sign_in = 2131952290;
        /**
         * sign_up resource
         */
        public static int sign_up = 2131952291;
        /**
         * single resource
         */
        public static int single = 2131952292;
        /**
         * slash_symbol resource
         */
        public static int slash_symbol = 2131952294;
        /**
         * someone_and_other_people_likes_your_topic_title resource
         */
        public static int someone_and_other_people_likes_your_topic_title = 2131952295;
        /**
         * someone_has_posted_a_new_reply_for_the_topic_title resource
         */
        public static int someone_has_posted_a_new_reply_for_the_topic_title = 2131952296;
        /**
         * someone_has_posted_a_new_reply_for_your_topic_title resource
         */
        public static int someone_has_posted_a_new_reply_for_your_topic_title = 2131952297;
        /**
         * someone_has_posted_topic_title_in_forum_title resource
         */
        public static int someone_has_posted_topic_title_in_forum_title = 2131952298;
        /**
         * someone_has_publish_a_new_post resource
         */
        public static int someone_has_publish_a_new_post = 2131952299;
        /**
         * someone_has_sent_you_a_new_message resource
         */
        public static int someone_has_sent_you_a_new_message = 2131952300;
        /**
         * someone_has_voted_your_reply_in_topic_title resource
         */
        public static int someone_has_voted_your_reply_in_topic_title = 2131952301;
        /**
         * someone_is_following_you resource
         */
        public static int someone_is_following_you = 2131952302;
        /**
         * someone_likes_your_post resource
         */
        public static int someone_likes_your_post = 2131952303;
        /**
         * someone_likes_your_topic_title resource
         */
        public static int someone_likes_your_topic_title = 2131952304;
        /**
         * someone_visited_your_profile resource
         */
        public static int someone_visited_your_profile = 2131952305;
        /**
         * sounds resource
         */
        public static int sounds = 2131952306;
        /**
         * spam resource
         */
        public static int spam = 2131952307;
        /**
         * spanish resource
         */
        public static int spanish = 2131952308;
        /**
         * sponsored resource
         */
        public static int sponsored = 2131952309;
        /**
         * stable_relationship_and_marriage resource
         */
        public static int stable_relationship_and_marriage = 2131952310;
        /**
         * swipe_to_the_left_if_you_pass resource
         */
        public static int swipe_to_the_left_if_you_pass = 2131952312;
        /**
         * swipe_to_the_right_if_you_like_who_you_see resource
         */
        public static int swipe_to_the_right_if_you_like_who_you_see = 2131952313;
        /**
         * swiping_a_picture_to_the_left_indicates_you_are_not_interested_in_who_you_see resource
         */
        public static int swiping_a_picture_to_the_left_indicates_you_are_not_interested_in_who_you_see = 2131952314;
        /**
         * swiping_a_picture_to_the_right_indicates_you_liked_who_you_see resource
         */
        public static int swiping_a_picture_to_the_right_indicates_you_liked_who_you_see = 2131952315;
        /**
         * tap_on_a_reply_button_to_write_a_reply_for_the_topic resource
         */
        public static int tap_on_a_reply_button_to_write_a_reply_for_the_topic = 2131952318;
        /**
         * tap_on_a_topic_to_read_the_whole_message resource
         */
        public static int tap_on_a_topic_to_read_the_whole_message = 2131952319;
        /**
         * tap_on_a_user_photo_to_see_their_profile_and_learn_more_about_them resource
         */
        public static int tap_on_a_user_photo_to_see_their_profile_and_learn_more_about_them = 2131952320;
        /**
         * tap_over_users_photo_to_view_their_profile resource
         */
        public static int tap_over_users_photo_to_view_their_profile = 2131952321;
        /**
         * tapping_the_heart_indicates_you_liked_who_you_see resource
         */
        public static int tapping_the_heart_indicates_you_liked_who_you_see = 2131952322;
        /**
         * tapping_the_x_indicates_you_are_not_interested_in_who_you_see resource
         */
        public static int tapping_the_x_indicates_you_are_not_interested_in_who_you_see = 2131952323;
        /**
         * tell_us_your_idea_error_or_suggestion resource
         */
        public static int tell_us_your_idea_error_or_suggestion = 2131952324;
        /**
         * terms_of_service resource
         */
        public static int terms_of_service = 2131952326;
        /**
         * terms_of_service_subtitle resource
         */
        public static int terms_of_service_subtitle = 2131952327;
        /**
         * text_copied resource
         */
        public static int text_copied = 2131952328;
        /**
         * thanks_for_your_feedback resource
         */
        public static int thanks_for_your_feedback = 2131952329;
        /**
         * the_application_is_very_difficult_to_use resource
         */
        public static int the_application_is_very_difficult_to_use = 2131952330;
        /**
         * there_are_no_favorites_yet resource
         */
        public static int there_are_no_favorites_yet = 2131952331;
        /**
         * there_are_no_online_users_now resource
         */
        public static int there_are_no_online_users_now = 2131952332;
        /**
         * there_are_no_photos resource
         */
        public static int there_are_no_photos = 2131952333;
        /**
         * there_are_no_users_near_you_now resource
         */
        public static int there_are_no_users_near_you_now = 2131952334;
        /**
         * there_are_no_users_yet_at_the_selected_distance resource
         */
        public static int there_are_no_users_yet_at_the_selected_distance = 2131952335;
        /**
         * there_are_not_public_conversations_yet resource
         */
        public static int there_are_not_public_conversations_yet = 2131952336;
        /**
         * there_are_users_near_you_now resource
         */
        public static int there_are_users_near_you_now = 2131952337;
        /**
         * this_is_a_premium_option resource
         */
        public static int this_is_a_premium_option = 2131952338;
        /**
         * this_photo_is_not_allowed resource
         */
        public static int this_photo_is_not_allowed = 2131952339;
        /**
         * this_user resource
         */
        public static int this_user = 2131952340;
        /**
         * title resource
         */
        public static int title = 2131952341;
        /**
         * title_activity_home_tabs resource
         */
        public static int title_activity_home_tabs = 2131952342;
        /**
         * title_activity_test resource
         */
        public static int title_activity_test = 2131952343;
        /**
         * title_and_text_can_not_be_empty resource
         */
        public static int title_and_text_can_not_be_empty = 2131952344;
        /**
         * to resource
         */
        public static int to = 2131952345;
        /**
         * to_access_this_section_you_have_to_login_in_first resource
         */
        public static int to_access_this_section_you_have_to_login_in_first = 2131952346;
        /**
         * to_participate_in_this_conversation_you_have_to_join_it_first_would_you_like_to_join_this_conversation resource
         */
        public static int to_participate_in_this_conversation_you_have_to_join_it_first_would_you_like_to_join_this_conversation = 2131952347;
        /**
         * to_show_you_results_based_on_your_location_you_need_to_accept_location_permissions resource
         */
        public static int to_show_you_results_based_on_your_location_you_need_to_accept_location_permissions = 2131952348;
        /**
         * to_visit_display_name_profile_reply_to_at_least_one_topic resource
         */
        public static int to_visit_display_name_profile_reply_to_at_least_one_topic = 2131952349;
        /**
         * topic resource
         */
        public static int topic = 2131952350;
        /**
         * topics resource
         */
        public static int topics = 2131952351;
        /**
         * turn_off_ads resource
         */
        public static int turn_off_ads = 2131952352;
        /**
         * turning_it_off_prevents_your_profile_being_accessible_from_users_list resource
         */
        public static int turning_it_off_prevents_your_profile_being_accessible_from_users_list = 2131952353;
        /**
         * tutorial resource
         */
        public static int tutorial = 2131952354;
        /**
         * unfollow resource
         */
        public static int unfollow = 2131952355;
        /**
         * uninterrupted_play resource
         */
        public static int uninterrupted_play = 2131952356;
        /**
         * unlock resource
         */
        public static int unlock = 2131952357;
        /**
         * unlock_premium_options resource
         */
        public static int unlock_premium_options = 2131952358;
        /**
         * unlock_user resource
         */
        public static int unlock_user = 2131952359;
        /**
         * unread resource
         */
        public static int unread = 2131952360;
        /**
         * unread_messages resource
         */
        public static int unread_messages = 2131952361;
        /**
         * up_to_number_km resource
         */
        public static int up_to_number_km = 2131952362;
        /**
         * upload_photo_to_your_profile resource
         */
        public static int upload_photo_to_your_profile = 2131952363;
        /**
         * upload_your_photos resource
         */
        public static int upload_your_photos = 2131952364;
        /**
         * uploading_photos resource
         */
        public static int uploading_photos = 2131952365;
        /**
         * use_as_profile_photo resource
         */
        public static int use_as_profile_photo = 2131952366;
        /**
         * use_the_button_below_to_make_new_friends resource
         */
        public static int use_the_button_below_to_make_new_friends = 2131952367;
        /**
         * use_this_button_to_create_a_new_post resource
         */
        public static int use_this_button_to_create_a_new_post = 2131952368;
        /**
         * use_this_button_to_filter_this_user_list resource
         */
        public static int use_this_button_to_filter_this_user_list = 2131952369;
        /**
         * use_this_button_to_make_new_friends resource
         */
        public static int use_this_button_to_make_new_friends = 2131952370;
        /**
         * use_this_button_to_send_a_private_message resource
         */
        public static int use_this_button_to_send_a_private_message = 2131952371;
        /**
         * use_this_button_to_upload_a_new_photo_to_your_profile resource
         */
        public static int use_this_button_to_upload_a_new_photo_to_your_profile = 2131952372;
        /**
         * use_this_button_to_upload_photos_to_your_profile resource
         */
        public static int use_this_button_to_upload_photos_to_your_profile = 2131952373;
        /**
         * use_this_button_to_view_your_conversations resource
         */
        public static int use_this_button_to_view_your_conversations = 2131952374;
        /**
         * use_this_button_to_write_a_question resource
         */
        public static int use_this_button_to_write_a_question = 2131952375;
        /**
         * use_this_button_to_write_a_quick_reply_to_this_topic resource
         */
        public static int use_this_button_to_write_a_quick_reply_to_this_topic = 2131952376;
        /**
         * user_filter resource
         */
        public static int user_filter = 2131952377;
        /**
         * user_preferences resource
         */
        public static int user_preferences = 2131952378;
        /**
         * users resource
         */
        public static int users = 2131952379;
        /**
         * very_soon_new_options_here resource
         */
        public static int very_soon_new_options_here = 2131952380;
        /**
         * vibrate_on_incoming_notifications resource
         */
        public static int vibrate_on_incoming_notifications = 2131952381;
        /**
         * vibration resource
         */
        public static int vibration = 2131952382;
        /**
         * video resource
         */
        public static int video = 2131952383;
        /**
         * view_all_photos resource
         */
        public static int view_all_photos = 2131952384;
        /**
         * view_profile resource
         */
        public static int view_profile = 2131952385;
        /**
         * visits_to_my_profile resource
         */
        public static int visits_to_my_profile = 2131952386;
        /**
         * we_are_already_number_members resource
         */
        public static int we_are_already_number_members = 2131952388;
        /**
         * we_wont_publish_anything_in_facebook resource
         */
        public static int we_wont_publish_anything_in_facebook = 2131952389;
        /**
         * welcome resource
         */
        public static int welcome = 2131952390;
        /**
         * welcome_to_app_name resource
         */
        public static int welcome_to_app_name = 2131952391;
        /**
         * when_you_are_done_writing_tap_here_to_publish_your_question resource
         */
        public static int when_you_are_done_writing_tap_here_to_publish_your_question = 2131952392;
        /**
         * whitin_age_range resource
         */
        public static int whitin_age_range = 2131952393;
        /**
         * widowed resource
         */
        public static int widowed = 2131952394;
        /**
         * women resource
         */
        public static int women = 2131952395;
        /**
         * would_you_like_to_block_to_display_name resource
         */
        public static int would_you_like_to_block_to_display_name = 2131952396;
        /**
         * would_you_like_to_change_language resource
         */
        public static int would_you_like_to_change_language = 2131952397;
        /**
         * would_you_like_to_create_a_shortcut_to_our_messenger resource
         */
        public static int would_you_like_to_create_a_shortcut_to_our_messenger = 2131952398;
        /**
         * would_you_like_to_logout resource
         */
        public static int would_you_like_to_logout = 2131952399;
        /**
         * would_you_like_to_unlock_to_display_name resource
         */
        public static int would_you_like_to_unlock_to_display_name = 2131952400;
        /**
         * would_you_like_you_send_a_private_message_to_someone resource
         */
        public static int would_you_like_you_send_a_private_message_to_someone = 2131952401;
        /**
         * write_an_answer resource
         */
        public static int write_an_answer = 2131952402;
        /**
         * write_message resource
         */
        public static int write_message = 2131952403;
        /**
         * write_your_reply resource
         */
        public static int write_your_reply = 2131952404;
        /**
         * wrong_credentials resource
         */
        public static int wrong_credentials = 2131952405;
        /**
         * wrong_sex resource
         */
        public static int wrong_sex = 2131952406;
        /**
         * yes resource
         */
        public static int yes = 2131952407;
        /**
         * you_and_display_name_liked_each_other resource
         */
        public static int you_and_display_name_liked_each_other = 2131952408;
        /**
         * you_and_other_people_likes_your_topic_title resource
         */
        public static int you_and_other_people_likes_your_topic_title = 2131952409;
        /**
         * you_are resource
         */
        public static int you_are = 2131952410;
        /**
         * you_do_not_have_blocked_users resource
         */
        public static int you_do_not_have_blocked_users = 2131952411;
        /**
         * you_do_not_have_favorite_conversations_yet resource
         */
        public static int you_do_not_have_favorite_conversations_yet = 2131952412;
        /**
         * you_do_not_have_followers_yet resource
         */
        public static int you_do_not_have_followers_yet = 2131952413;
        /**
         * you_do_not_have_groups_yet resource
         */
        public static int you_do_not_have_groups_yet = 2131952414;
        /**
         * you_do_not_have_likes_yet resource
         */
        public static int you_do_not_have_likes_yet = 2131952415;
        /**
         * you_do_not_have_matches_yet resource
         */
        public static int you_do_not_have_matches_yet = 2131952416;
        /**
         * you_do_not_have_photos_yet resource
         */
        public static int you_do_not_have_photos_yet = 2131952417;
        /**
         * you_do_not_have_profile_visits_yet resource
         */
        public static int you_do_not_have_profile_visits_yet = 2131952418;
        /**
         * you_do_not_have_unread_conversations resource
         */
        public static int you_do_not_have_unread_conversations = 2131952419;
        /**
         * you_dont_have_access_to_this_area_yet resource
         */
        public static int you_dont_have_access_to_this_area_yet = 2131952420;
        /**
         * you_dont_have_favorites_yet resource
         */
        public static int you_dont_have_favorites_yet = 2131952421;
        /**
         * you_dont_have_notifications_yet resource
         */
        public static int you_dont_have_notifications_yet = 2131952422;
        /**
         * you_dont_have_private_conversations_yet resource
         */
        public static int you_dont_have_private_conversations_yet = 2131952423;
        /**
         * you_dont_have_private_conversations_yet_reply_to_at_least_one_topic_to_access_this_feature resource
         */
        public static int you_dont_have_private_conversations_yet_reply_to_at_least_one_topic_to_access_this_feature = 2131952424;
        /**
         * you_have_a_new_follower resource
         */
        public static int you_have_a_new_follower = 2131952425;
        /**
         * you_have_a_new_match resource
         */
        public static int you_have_a_new_match = 2131952426;
        /**
         * you_have_blocked_to_this_user resource
         */
        public static int you_have_blocked_to_this_user = 2131952427;
        /**
         * you_have_joined_the_group resource
         */
        public static int you_have_joined_the_group = 2131952428;
        /**
         * you_have_leave_the_group resource
         */
        public static int you_have_leave_the_group = 2131952429;
        /**
         * you_have_new_likes resource
         */
        public static int you_have_new_likes = 2131952430;
        /**
         * you_have_not_created_any_topic_yet resource
         */
        public static int you_have_not_created_any_topic_yet = 2131952431;
        /**
         * you_have_posted_a_new_reply_for_the_topic_title resource
         */
        public static int you_have_posted_a_new_reply_for_the_topic_title = 2131952432;
        /**
         * you_have_posted_a_new_reply_for_your_topic_title resource
         */
        public static int you_have_posted_a_new_reply_for_your_topic_title = 2131952433;
        /**
         * you_have_unlocked_to_this_user resource
         */
        public static int you_have_unlocked_to_this_user = 2131952434;
        /**
         * you_likes_your_topic_title resource
         */
        public static int you_likes_your_topic_title = 2131952435;
        /**
         * you_need_to_follow_other_users_to_see_their_posts_here resource
         */
        public static int you_need_to_follow_other_users_to_see_their_posts_here = 2131952436;
        /**
         * you_need_to_have_matches_to_see_their_posts_here resource
         */
        public static int you_need_to_have_matches_to_see_their_posts_here = 2131952437;
        /**
         * your_post_has_a_new_like resource
         */
        public static int your_post_has_a_new_like = 2131952438;
        /**
         * your_reply_has_been_added_successfully resource
         */
        public static int your_reply_has_been_added_successfully = 2131952439;
        /**
         * your_report_has_been_sent resource
         */
        public static int your_report_has_been_sent = 2131952440;
        /**
         * your_text resource
         */
        public static int your_text = 2131952441;
    }

    /**
     * style class with all its resources
     */
    public static final class style {
        /**
         * AppTheme resource
         */
        public static int AppTheme = 2132017169;
        /**
         * AppThemeOverlapping resource
         */
        public static int AppThemeOverlapping = 2132017175;
        /**
         * AppThemeOverlapping_NoActionBar resource
         */
        public static int AppThemeOverlapping_NoActionBar = 2132017176;
        /**
         * AppTheme_AppBarOverlay resource
         */
        public static int AppTheme_AppBarOverlay = 2132017170;
        /**
         * AppTheme_NoActionBar resource
         */
        public static int AppTheme_NoActionBar = 2132017171;
        /**
         * AppTheme_NoActionBar_Translucent resource
         */
        public static int AppTheme_NoActionBar_Translucent = 2132017172;
        /**
         * AppTheme_NoActionBar_Transparent resource
         */
        public static int AppTheme_NoActionBar_Transparent = 2132017173;
        /**
         * AppTheme_PopupOverlay resource
         */
        public static int AppTheme_PopupOverlay = 2132017174;
        /**
         * CollapsingToolbarLayoutExpanded resource
         */
        public static int CollapsingToolbarLayoutExpanded = 2132017452;
        /**
         * DarkAppTheme resource
         */
        public static int DarkAppTheme = 2132017453;
        /**
         * DarkAppTheme_NoActionBar resource
         */
        public static int DarkAppTheme_NoActionBar = 2132017454;
        /**
         * LikeOrNotDarkAppTheme resource
         */
        public static int LikeOrNotDarkAppTheme = 2132017458;
        /**
         * LikeOrNotDarkAppTheme_NoActionBar resource
         */
        public static int LikeOrNotDarkAppTheme_NoActionBar = 2132017459;
        /**
         * LoginAppTheme resource
         */
        public static int LoginAppTheme = 2132017460;
        /**
         * LoginAppTheme_NoActionBar resource
         */
        public static int LoginAppTheme_NoActionBar = 2132017461;
        /**
         * NewLoginAppTheme resource
         */
        public static int NewLoginAppTheme = 2132017496;
        /**
         * NewLoginAppTheme_NoActionBar resource
         */
        public static int NewLoginAppTheme_NoActionBar = 2132017497;
        /**
         * ShapeableImageViewCircleImage resource
         */
        public static int ShapeableImageViewCircleImage = 2132017589;
        /**
         * SplashScreenTheme resource
         */
        public static int SplashScreenTheme = 2132017590;
        /**
         * SplashScreenTheme_AppBarOverlay resource
         */
        public static int SplashScreenTheme_AppBarOverlay = 2132017591;
        /**
         * SplashScreenTheme_PopupOverlay resource
         */
        public static int SplashScreenTheme_PopupOverlay = 2132017592;
        /**
         * WhiteAppTheme resource
         */
        public static int WhiteAppTheme = 2132017937;
        /**
         * WhiteAppTheme_AppBarOverlay resource
         */
        public static int WhiteAppTheme_AppBarOverlay = 2132017938;
        /**
         * WhiteAppTheme_NoActionBar resource
         */
        public static int WhiteAppTheme_NoActionBar = 2132017939;
        /**
         * WhiteAppTheme_NoActionBar_Transparent resource
         */
        public static int WhiteAppTheme_NoActionBar_Transparent = 2132017940;
        /**
         * WhiteAppTheme_PopupOverlay resource
         */
        public static int WhiteAppTheme_PopupOverlay = 2132017941;
        /**
         * WhiteAppTheme_Toolbar resource
         */
        public static int WhiteAppTheme_Toolbar = 2132017942;
        /**
         * Widget_MultiSlider resource
         */
        public static int Widget_MultiSlider = 2132018317;
        /**
         * tallerBarStyle resource
         */
        public static int tallerBarStyle = 2132018329;
    }

    /**
     * xml class with all its resources
     */
    public static final class xml {
        /**
         * file_paths resource
         */
        public static int file_paths = 2132148224;
        /**
         * network_security_config resource
         */
        public static int network_security_config = 2132148227;
    }
}
