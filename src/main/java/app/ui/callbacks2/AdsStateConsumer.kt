/*
 * Adapts screens, adapters and serializer internals to one-argument function objects, each holding
 * a single captured reference that it acts on when invoke receives a value. The screen consumers
 * copy a loaded Me into their activity's fields and then derive button tags, labels and settings
 * rows from it. The ads consumers switch an adapter's ads on or off and then start ad setup on the
 * main dispatcher. The other classes are small forwarders, predicates and builder blocks for
 * collection filtering, regex groups, type rendering and kotlinx.serialization descriptors. No
 * class keeps any state beyond its constructor reference.
 */
package app.ui.callbacks2

import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import app.callbacks.SwitchedFunction2
import app.compose.AdContainerClickListener
import app.preferences.AgeRangeHandler
import app.preferences.MultiPurposeListener
import app.preferences.GenderFilterAction
import app.preferences.PreferencesOptionsAction
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.ProfileSettingsGender
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.DiscoveryStringHelper
import com.fenranex.usadating.libs.ads.recylerview.NativeAdLinearRecyclerViewAdapter
import com.fenranex.usadating.views.ads.AppOfTheDayActivity
import com.fenranex.usadating.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedActivity
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedTabFragment
import com.fenranex.usadating.views.newsfeed.feed.viewholder.NewsFeedViewHolder
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileViewHelper
import com.fenranex.usadating.views.user.login.LoginActivity
import com.fenranex.usadating.views.user.newprofile.NewProfilePhotoItem
import com.fenranex.usadating.views.user.newprofile.NewProfilePhotosAdapter
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import com.fenranex.usadating.views.user.settings.NotificationsSettingsActivity
import com.fenranex.usadating.views.user.settings.SettingsActivity
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.SettingsItem.Type
import io.apptik.widget.MultiSlider
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonElement

/**
 * Callers build this as AdsStateConsumer(target, kind); the kind picks which of the consumers in
 * this file handles the value: 3 the complete-profile screen's Me (MeConsumer), 4 the consent
 * answer that starts the Google login (GoogleLoginSuccessChecker), 16 the preferences screen's Me
 * (DismissBottomSheetCheckerConsumer), 20 an upload progress forwarded to a callback
 * (PhotoResultState). Built with a NewsFeedActivity alone, it is the news feed's ads switch below.
 */
class AdsStateConsumer(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {

    constructor(activity: NewsFeedActivity) : this(activity, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewModel: Any?) {
        when (kind) {
            3 -> MeConsumer(target as CompleteProfileActivity).invoke(viewModel as Me?)
            4 -> GoogleLoginSuccessChecker(target as LoginActivity).invoke(viewModel as Boolean)
            16 -> DismissBottomSheetCheckerConsumer(target as PreferencesActivity).invoke(viewModel as Me)
            20 -> PhotoResultState(target as (Int) -> Unit).invoke(viewModel as Int)
            else -> {
                /*
                 * The value means ads are allowed, so the adapter gets its inverse: true enables
                 * ads and false disables them. The adapter call is skipped while the activity has
                 * no adapter.
                 */
                val activity = target as NewsFeedActivity
                viewModel as Boolean
                activity.adapter?.disableAds(!viewModel)
                // The ads are set up on the main dispatcher rather than inline, so it runs after
                // this invoke returns and on the UI thread, whatever thread delivered the value.
                // GlobalScope ties the coroutine to no lifecycle.
                GlobalScope.launch(Dispatchers.Main) {
                    activity.adapter?.let { NativeAdLinearRecyclerViewAdapter.insertAds(it) }
                }
            }
        }
    }
}

/**
 * Same flow as AdsStateConsumer, applied to the feed tab fragment's adapter and its initializeAds.
 */
class AdCheckerState(
    private val fragment: NewsFeedTabFragment
) : Function1<Boolean, Unit> {
    override fun invoke(viewModel: Boolean) {
        fragment.adapter?.disableAds(!viewModel)
        GlobalScope.launch(Dispatchers.Main) {
            fragment.adapter?.let { NativeAdLinearRecyclerViewAdapter.insertAds(it) }
        }
    }
}

class LikeState(
    private val holder: NewsFeedViewHolder
) : Function1<Boolean?, Unit> {
    override fun invoke(viewModel: Boolean?) {
        // The state must be non-null: a null value throws NullPointerException before setLikeState
        // runs.
        holder.setLikeState(viewModel!!)
    }
}

class MeConsumer(
    private val activity: CompleteProfileActivity
) : Function1<Me?, Unit> {
    override fun invoke(viewModel: Me?) {
        // Everything after this line reads activity.me, not the parameter. A null Me passes the
        // birthday check, but the first activity.me!! read after it throws NullPointerException.
        activity.me = viewModel
        // setBirthday runs only when a birthday is set. The false flag is passed through
        // unchanged.
        if (viewModel?.profileSettings?.birthday != null) {
            val date = activity.me!!.profileSettings.birthday!!.toDate()
            activity.setBirthday(date, false)
        }
        // Ages of zero or below leave the activity's current values in place. For example, minAge
        // 0 with maxAge 40 changes only maxAge, to 40.
        if (activity.me!!.discoveryFilterSettings.minAge > 0) {
            activity.minAge = activity.me!!.discoveryFilterSettings.minAge
        }
        if (activity.me!!.discoveryFilterSettings.maxAge > 0) {
            activity.maxAge = activity.me!!.discoveryFilterSettings.maxAge
        }
        activity.updateAgeRange(true)
        // The screen keeps the genders looked for in lookingForMale/lookingForFemale (what
        // "Continue" checks and the gender buttons toggle).
        activity.lookingForMale = activity.me!!.discoveryFilterSettings.showMen
        activity.lookingForFemale = activity.me!!.discoveryFilterSettings.showWomen
        val showMen = activity.lookingForMale
        val showWomen = activity.lookingForFemale
        // Tags are only ever set to enableTag here, so a button already tagged by an earlier
        // call keeps its tag when the flag is false. setGenderBackground then runs for both
        // buttons either way.
        if (showMen) {
            activity.binding.content.lookingForMaleButton.tag = activity.enableTag
        }
        if (showWomen) {
            activity.binding.content.lookingForFemaleButton.tag = activity.enableTag
        }
        CompleteProfileViewHelper.setGenderBackground(
            activity.binding.content.lookingForMaleButton,
            activity.binding.content.lookingForMaleImageView
        )
        CompleteProfileViewHelper.setGenderBackground(
            activity.binding.content.lookingForFemaleButton,
            activity.binding.content.lookingForFemaleImageView
        )
        activity.gender = activity.me!!.profileSettings.gender
        // A gender other than Male or Female tags neither you-are button. Both backgrounds are
        // still refreshed below.
        when (activity.me!!.profileSettings.gender) {
            ProfileSettingsGender.Male -> activity.binding.content.youAreMaleButton.tag = activity.enableTag
            ProfileSettingsGender.Female -> activity.binding.content.youAreFemaleButton.tag = activity.enableTag
            else -> Unit
        }
        CompleteProfileViewHelper.setGenderBackground(
            activity.binding.content.youAreMaleButton,
            activity.binding.content.youAreMaleImageView
        )
        CompleteProfileViewHelper.setGenderBackground(
            activity.binding.content.youAreFemaleButton,
            activity.binding.content.youAreFemaleImageView
        )
        // Stable, Friendship, Fun and None map to indexes 0, 1, 2 and 3. Any other value also
        // falls back to 3, so an unrecognised value calls updateRelationship(3, false).
        when (activity.me!!.discoverySettings.lookingForRelationship) {
            DiscoverySettingsLookingForRelationship.Stable -> activity.updateRelationship(0, false)
            DiscoverySettingsLookingForRelationship.Friendship -> activity.updateRelationship(1, false)
            DiscoverySettingsLookingForRelationship.Fun -> activity.updateRelationship(2, false)
            DiscoverySettingsLookingForRelationship.None -> activity.updateRelationship(3, false)
            else -> activity.updateRelationship(3, false)
        }
    }
}

class GoogleLoginSuccessChecker(
    private val activity: LoginActivity
) : Function1<Boolean, Unit> {
    override fun invoke(viewModel: Boolean) {
        // Only true starts the login through googleLogin.value. False does nothing.
        if (viewModel) {
            activity.googleLogin.value.login()
        }
    }
}

/**
 * Passes the Int unchanged to the callback. PhotoResultState and ConversationResultState have the
 * same body and differ only by type.
 */
class EmailResultState(
    private val callback: (Int) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(viewModel: Int) {
        callback(viewModel)
    }
}

class EmailSignUpFailState(
    private val block: () -> Unit
) : Function1<Throwable, Unit> {
    /**
     * The Throwable is dropped, so block cannot inspect it and every failure takes the same path.
     */
    override fun invoke(error: Throwable) {
        block()
    }
}

class NextValueFunction<T : Any>(
    private val nextFunction: () -> T?
) : Function1<T, T?> {
    /**
     * The argument is ignored. The result is whatever the supplier returns next, and a null from
     * it is passed through as is.
     */
    override fun invoke(value: T): T? = nextFunction()
}

class InstanceOfPredicate(
    private val klass: Class<*>
) : Function1<Any?, Boolean> {
    /**
     * isInstance is false for null, so a null value never matches, whatever the class.
     */
    override fun invoke(value: Any?): Boolean = klass.isInstance(value)
}

class NoNullsCheck<T : Any>(
    private val sequence: Sequence<T?>
) : Function1<T?, T> {
    /**
     * Narrows to non-null or throws IllegalArgumentException. The message embeds the sequence's
     * string form.
     */
    override fun invoke(value: T?): T =
        value ?: throw IllegalArgumentException("null element found in $sequence.")
}

class IndexedPredicate<T>(
    private val predicate: (Int, T) -> Boolean
) : Function1<IndexedValue<T>, Boolean> {
    /**
     * Unpacks an IndexedValue so a two-argument predicate fits where a function of one indexed
     * value is expected. For example, IndexedValue(2, "x") calls predicate(2, "x").
     */
    override fun invoke(value: IndexedValue<T>): Boolean = predicate(value.index, value.value)
}

class ArrayContains(
    private val elements: Array<out Any?>
) : Function1<Any?, Boolean> {
    /**
     * Membership uses equals, so a null value matches only when the array itself holds a null.
     */
    override fun invoke(value: Any?): Boolean = elements.contains(value)
}

class CollectionContains(
    private val elements: Collection<Any?>
) : Function1<Any?, Boolean> {
    /**
     * Delegates to the collection's own contains, so cost and equality follow the concrete type,
     * for example a hash lookup for a HashSet.
     */
    override fun invoke(value: Any?): Boolean = elements.contains(value)
}

class ListContains(
    private val elements: List<Any?>
) : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean = elements.contains(value)
}

class MatchGroupGetter(
    private val groups: MatchGroupCollection
) : Function1<Int, MatchGroup?> {
    /**
     * Index 0 is the whole match. A group that took no part in the match yields null.
     */
    override fun invoke(index: Int): MatchGroup? = groups[index]
}

class ActivityResultState(
    private val adapter: NewProfilePhotosAdapter
) : Function1<List<Photo>?, Unit> {
    override fun invoke(photos: List<Photo>?) {
        // Each Photo is wrapped in a NewProfilePhotoItem, in order, and the result becomes the
        // adapter's data set. An empty list gives an empty data set, and a null list throws before
        // the adapter is touched.
        adapter.updateDataSet(
            photos!!.map { photo -> NewProfilePhotoItem(photo) }
        )
    }
}

class DismissBottomSheetCheckerConsumer(
    private val activity: PreferencesActivity
) : Function1<Me, Unit> {
    override fun invoke(viewModel: Me) {
        // Stores Me, hides the progress bar and reveals the rows container before any row is
        // bound, so every later read goes through activity.me.
        activity.me = viewModel
        activity.hideIndeterminateProgressBar()
        activity.binding.content.itemsContainer.visibility = View.VISIBLE
        // Shared with the gender action, which may change them
        val showMen = Ref.BooleanRef()
        showMen.element = activity.me!!.discoveryFilterSettings.showMen
        val showWomen = Ref.BooleanRef()
        showWomen.element = activity.me!!.discoveryFilterSettings.showWomen
        // The label function is called once here for the row's initial text. The same instance
        // then goes to GenderFilterAction together with both refs. The cast requires that the call
        // returns a String.
        val genderLabel = SwitchedFunction2(activity, 1)
        val genderText = genderLabel.invoke(showMen.element, showWomen.element) as String
        activity.setEditableRow(
            R.id.genderItem,
            activity.getString(R.string.gender),
            genderText,
            GenderFilterAction(genderLabel, activity, showMen, showWomen)
        )
        // Only -1 selects the any-distance text. Any other value, including 0, replaces {number}
        // in the template, so a distance of 50 puts 50 where {number} was.
        val distanceText = if (activity.me!!.discoveryFilterSettings.distance != -1) {
            activity.getString(R.string.up_to_number_km).replace(
                "{number}", "${activity.me!!.discoveryFilterSettings.distance}"
            )
        } else {
            activity.getString(R.string.any_distance)
        }
        // Each PreferencesOptionsAction gets a different integer, passed through unchanged: 3 for
        // distance, 2 for marital status, 1 for relationship and 0 for children.
        activity.setEditableRow(
            R.id.distanceItem,
            activity.getString(R.string.distance),
            distanceText,
            PreferencesOptionsAction(activity, 3)
        )
        activity.setEditableRow(
            R.id.maritalStatusItem,
            activity.getString(R.string.marital_status),
            DiscoveryStringHelper.getFilterMaritalStatusNameToString(
                activity.me!!.discoveryFilterSettings.maritalStatus
            ),
            PreferencesOptionsAction(activity, 2)
        )
        activity.setEditableRow(
            R.id.lookingForRelationshipItem,
            activity.getString(R.string.looking_for_this),
            DiscoveryStringHelper.getFilterLookingForRelationshipNameToString(
                activity.me!!.discoveryFilterSettings.lookingForRelationship
            ),
            PreferencesOptionsAction(activity, 1)
        )
        activity.setEditableRow(
            R.id.childrenItem,
            activity.getString(R.string.children),
            DiscoveryStringHelper.getDiscoveryFilterChildrenToString(
                activity.me!!.discoveryFilterSettings.children
            ),
            PreferencesOptionsAction(activity, 0)
        )

        // The slider is looked up inside the age-range row, so the layout must nest the
        // multiSlider id under ageRangeItem.
        val ageRangeItem = activity.findViewById<RelativeLayout>(R.id.ageRangeItem)
        val multiSlider = ageRangeItem.findViewById<MultiSlider>(R.id.multiSlider)
        // The ages live in IntRefs so that this method, the thumb listener and the tracking
        // listener share one mutable pair. A change made through either listener is seen by the
        // other.
        val minAge = Ref.IntRef()
        minAge.element = activity.me!!.discoveryFilterSettings.minAge
        val maxAge = Ref.IntRef()
        maxAge.element = activity.me!!.discoveryFilterSettings.maxAge
        val rangeHandler = AgeRangeHandler(activity, multiSlider)
        // The handler runs once with the stored ages before either listener is attached to the
        // slider.
        rangeHandler.invoke(minAge.element, maxAge.element, true)
        multiSlider.setOnThumbValueChangeListener(
            MultiPurposeListener(0, minAge, maxAge, rangeHandler, activity)
        )
        // The range is saved when a thumb is released. MultiSlider 1.2, the only version served,
        // has no tracking listener (AgeRangeTrackingListener, setOnTrackingChangeListener), so the
        // release is taken from the slider's touch events.
        multiSlider.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                activity.updateDiscoveryFilter(
                    UpdateDiscoveryFilterSettingsData(minAge = minAge.element, maxAge = maxAge.element)
                )
            }
            false
        }
    }
}

class AgeRangeConsumer(
    private val activity: NotificationsSettingsActivity
) : Function1<Me, Unit> {
    override fun invoke(viewModel: Me) {
        // Snapshots the current device and notification flags into the activity's update-data
        // objects, then builds the device section and the notification section from the same Me.
        activity.me = viewModel
        // The constructor arguments are ordered led, vibration, sounds, which differs from the row
        // order below (vibration, led, sounds). Keep each argument matched to its parameter when
        // editing.
        activity.updateMobileSettingsData = UpdateMobileSettingsData(
            activity.me!!.mobileSettings.ledEnabled,
            activity.me!!.mobileSettings.vibrationEnabled,
            activity.me!!.mobileSettings.soundsEnabled
        )
        activity.updateMobileNotificationSettingsData = UpdateMobileNotificationSettingsData(
            activity.me!!.mobileNotificationSettings.newPrivateMessageEnabled,
            activity.me!!.mobileNotificationSettings.newProfileVisitEnabled,
            activity.me!!.mobileNotificationSettings.newFennoRiaEnabled
        )
        activity.hideIndeterminateProgressBar()
        val deviceSettings = arrayListOf<SettingsItem>()
        deviceSettings.add(SettingsItem(Type.CATEGORY, activity.getString(R.string.general)))
        deviceSettings.add(
            SettingsItem(
                Type.OPTION_SWITCH,
                NotificationsSettingsActivity.vibrationOption,
                activity.getString(R.string.vibration),
                activity.getString(R.string.vibrate_on_incoming_notifications),
                activity.me!!.mobileSettings.vibrationEnabled
            )
        )
        deviceSettings.add(
            SettingsItem(
                Type.OPTION_SWITCH,
                NotificationsSettingsActivity.ledOption,
                activity.getString(R.string.phone_led),
                activity.getString(R.string.flash_led_on_incoming_notifications),
                activity.me!!.mobileSettings.ledEnabled
            )
        )
        deviceSettings.add(
            SettingsItem(
                Type.OPTION_SWITCH,
                NotificationsSettingsActivity.soundsOption,
                activity.getString(R.string.sounds),
                activity.getString(R.string.play_sounds_on_incoming_notifications),
                activity.me!!.mobileSettings.soundsEnabled
            )
        )
        // The device section goes in through updateDataSet and the notification section is
        // appended after it with addItems. This order places the general category first.
        activity.settingsAdapter.updateDataSet(deviceSettings)

        val notifSettings = arrayListOf<SettingsItem>()
        notifSettings.add(SettingsItem(Type.CATEGORY, activity.getString(R.string.notifications)))
        // These switches use the SettingsItem form without a description string, unlike the device
        // switches above.
        notifSettings.add(
            SettingsItem(
                Type.OPTION_SWITCH,
                NotificationsSettingsActivity.newPrivateMessageOption,
                activity.getString(R.string.private_messages),
                activity.me!!.mobileNotificationSettings.newPrivateMessageEnabled
            )
        )
        notifSettings.add(
            SettingsItem(
                Type.OPTION_SWITCH,
                NotificationsSettingsActivity.newProfileVisitOption,
                activity.getString(R.string.visits_to_my_profile),
                activity.me!!.mobileNotificationSettings.newProfileVisitEnabled
            )
        )
        notifSettings.add(
            SettingsItem(
                Type.OPTION_SWITCH,
                NotificationsSettingsActivity.newFennoRiaOption,
                activity.getString(R.string.liked_me),
                activity.me!!.mobileNotificationSettings.newFennoRiaEnabled
            )
        )
        activity.settingsAdapter.addItems(notifSettings)
    }
}

class MeWelcomeConsumer(
    private val activity: SettingsActivity
) : Function1<Me, Unit> {
    override fun invoke(viewModel: Me) {
        // mMe is assigned before load() so that load works from the fresh value.
        activity.mMe = viewModel
        activity.load()
    }
}

class SettingsConsumer(
    private val activity: AppOfTheDayActivity
) : Function1<NativeAd, Unit> {
    override fun invoke(viewModel: NativeAd) {
        // The welcome text and spinner are hidden and the show is tracked before any content is
        // bound. The container becomes visible only as the last step, once every view is filled.
        activity.binding.contentAppOfTheDay.welcomeTextView.visibility = View.GONE
        activity.binding.contentAppOfTheDay.progressBar.visibility = View.GONE
        // Tracking runs with the adId before the click listener and views are set up, so it is
        // reported even if a later assignment throws.
        TrackAdRequest.shown(viewModel.adId)
        activity.binding.contentAppOfTheDay.actionButton.setOnClickListener(
            AdContainerClickListener(viewModel, activity)
        )
        activity.binding.contentAppOfTheDay.logoImageView.setImageBitmap(viewModel.logoBitmap)
        activity.binding.contentAppOfTheDay.previewImageView.setImageBitmap(viewModel.previewBitmap)
        activity.binding.contentAppOfTheDay.ctaTextView.text = viewModel.ctaTitle
        activity.binding.contentAppOfTheDay.titleTextView.text = viewModel.title
        activity.binding.contentAppOfTheDay.bodyTextView.text = viewModel.description
        activity.binding.contentAppOfTheDay.adContainer.visibility = View.VISIBLE
    }
}

class PhotoResultState(
    private val callback: (Int) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(viewModel: Int) {
        callback(viewModel)
    }
}

class ConversationResultState(
    private val callback: (Int) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(viewModel: Int) {
        callback(viewModel)
    }
}

class DispatchCallback(
    private val callback: (Int) -> Unit
) : Function1<Int?, Unit> {
    override fun invoke(viewModel: Int?) {
        // Unlike the other Int forwarders, this one takes Int? and requires a value: null throws
        // NullPointerException before the callback runs.
        callback(viewModel!!)
    }
}

class DiscoverySettingsConsumer(
    private val activity: DiscoverySettingsActivity
) : Function1<Me, Unit> {
    override fun invoke(viewModel: Me) {
        activity.me = viewModel
        activity.hideIndeterminateProgressBar()
        val generalCategory = activity.getString(R.string.show)
        val showCategory = SettingsItem(
            Type.CATEGORY,
            generalCategory
        )
        val optionType = Type.OPTION_SWITCH
        val item5 = activity.getString(R.string.men)
        // Each switch's subtitle is chosen from the same flag that sets its checked state, so the
        // text and the switch always agree.
        val label = if (activity.me!!.discoveryFilterSettings.showMen) {
            activity.activeText
        } else {
            activity.inactiveText
        }
        activity.showMenSwitchItem = SettingsItem(
            optionType,
            DiscoverySettingsActivity.showMenOptionId,
            item5,
            label,
            activity.me!!.discoveryFilterSettings.showMen
        )
        val item6 = activity.getString(R.string.women)
        val label2 = if (activity.me!!.discoveryFilterSettings.showWomen) {
            activity.activeText
        } else {
            activity.inactiveText
        }
        activity.showWomenSwitchItem = SettingsItem(
            optionType,
            DiscoverySettingsActivity.showWomenOptionId,
            item6,
            label2,
            activity.me!!.discoveryFilterSettings.showWomen
        )
        // showMenItem and showWomenItem are stored on the activity and also added to this list, so
        // the activity holds the same instances the list carries.
        val generalList = arrayListOf<SettingsItem>()
        generalList.add(showCategory)
        // "Show me in discovery": shown or hidden to the others.
        val discoveryEnabled = activity.me!!.discoverySettings.discoveryEnabled
        generalList.add(SettingsItem(optionType, DiscoverySettingsActivity.discoverySettingsOptionId,
            activity.getString(R.string.discovery_settings),
            activity.getString(if (discoveryEnabled) R.string.shown else R.string.hidden), discoveryEnabled))
        generalList.add(activity.showMenSwitchItem!!)
        generalList.add(activity.showWomenSwitchItem!!)
        // Both sections are appended with addItems. The show section goes in before the distance
        // section.
        activity.adapter.addItems(generalList)
        val discoveryList = arrayListOf<SettingsItem>()
        val distance = activity.me!!.discoveryFilterSettings.distance
        val subMenu = SettingsItem(
            Type.OPTION_SUB_MENU,
            DiscoverySettingsActivity.distanceOptionId,
            activity.getString(R.string.distance),
            if (distance != -1 && distance != 0) {
                activity.getString(R.string.up_to_number_km)
                    .replace("{number}", "$distance")
            } else {
                activity.getString(R.string.any_distance)
            }
        )
        discoveryList.add(subMenu)
        activity.adapter.addItems(discoveryList)
    }
}

/*
 * The classes below are kotlinx.serialization's own lambdas (descriptor builders, type rendering,
 * the JSON tree encoder's element consumer) that R8 merged in with the app's; the library does
 * this work itself and the members they reach are internal or private to it, so they are kept
 * here as a comment and not compiled (with their imports of
 * kotlinx.serialization.descriptors.SerialDescriptorImpl, kotlinx.serialization.internal.ObjectSerializer
 * and kotlinx.serialization.json.internal.AbstractJsonTreeEncoder).

class ContextualDescriptorBuilder(
    private val serializer: ContextualSerializer<*>
) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Uses the fallback serializer's descriptor annotations, or an empty list when there is no
        // fallback, so the annotations are never null.
        builder.annotations = serializer.fallbackSerializer?.descriptor?.annotations ?: emptyList()
    }
}

@OptIn(InternalSerializationApi::class)
class PolymorphicDescriptorBuilder(
    private val serializer: PolymorphicSerializer<*>
) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // The descriptor has two elements: type, a String, and value, a contextual descriptor
        // named after the base class. A base class Shape, for example, gives
        // kotlinx.serialization.Polymorphic<Shape>, and the concrete serializer is picked at
        // runtime from the type string.
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                SerialKind.CONTEXTUAL
            )
        )
        builder.annotations = serializer._annotations
    }
}

class TypeProjectionFormatter(
    private val typeReference: TypeReference
) : Function1<KTypeProjection, CharSequence> {
    override fun invoke(projection: KTypeProjection): CharSequence {
        // A null variance is a star projection and renders as *. Otherwise the type text gets an
        // in or out prefix for contravariant or covariant use, or no prefix when invariant.
        if (projection.variance == null) {
            return "*"
        }
        // TypeReference arguments are rendered through asString(true). Any other KType falls back
        // to its toString.
        val typeString = (projection.type as? TypeReference)?.asString(true)
            ?: projection.type.toString()
        // variance is read again here, and as a property from another module it is not smart-cast.
        // The else branch is therefore required, though the null check above already returned for
        // null.
        return when (projection.variance) {
            KVariance.INVARIANT -> typeString
            KVariance.IN -> "in $typeString"
            KVariance.OUT -> "out $typeString"
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

class JsonNodeConsumer(
    private val encoder: AbstractJsonTreeEncoder
) : Function1<JsonElement, Unit> {
    override fun invoke(node: JsonElement) {
        // Stores the node under the encoder's current tag, so this must run while that tag is the
        // one the element belongs to.
        encoder.putElement(encoder.currentTag, node)
    }
}

class ElementDescriptionFormatter(
    private val descriptor: SerialDescriptorImpl
) : Function1<Int, CharSequence> {
    override fun invoke(index: Int): CharSequence =
        descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
}

class ObjectDescriptorBuilder(
    private val serializer: ObjectSerializer<*>
) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // The builder adds no elements for an object. It only copies the serializer's stored
        // annotations.
        builder.annotations = serializer._annotations
    }
}

*/
