/*
 * Runs the mandatory profile-completion screen, where the user picks their own gender, which
 * genders they want to see, a relationship type, an age range and a birthday. Each button click
 * goes through onClick or a handler object into an update method. That method changes the
 * activity's fields and the "enable"/"disable" tags on the buttons, then redraws the button
 * backgrounds through CompleteProfileViewHelper. Most choices are also sent straight away to
 * MyDataManager as a request that runs on the io scheduler and is observed on the main thread, and
 * each subscription is handed to addDisposable. The binding must be inflated before any update
 * method runs, because every one of them reads views from it.
 */
package com.fenranex.usadating.views.user.completeprofile

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.databinding.ActivityCompleteProfileBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.callbacks.AgeRangeChangeListener
import app.callbacks.ValueFactory
import app.onboarding.ProfileClickHandler
import app.onboarding.ResultMapper
import app.discovery.ResultConsumer

import org.joda.time.DateTime

class CompleteProfileActivity : BaseActivity(), View.OnClickListener {
    var me: Me? = null

    var gender: ProfileSettingsGender? = null

    /**
     * Default age bounds shown before the user moves the slider; updateAgeRange shows any maxAge
     * of 65 or more as "65+", so 18 and 65 read "18 - 65+".
     */
    var minAge = 18
    var maxAge = 65
    var birthday: Date? = null

    /**
     * The two looking-for flags are independent, so both, one or neither may be true; both are
     * sent together on every change.
     */
    var lookingForMale: Boolean = false
    var lookingForFemale: Boolean = false


    /**
     * The tag strings are stored in each gender button's view tag as its selection state, and
     * isGenderEnable reads that state back before each toggle.
     */
    val disableTag: String = "disable"

    var lookingForRelationship: DiscoverySettingsLookingForRelationship? = null
    lateinit var binding: ActivityCompleteProfileBinding

    val enableTag: String = "enable"
    var coordinatorLayout: CoordinatorLayout? = null

    /**
     * super is not called, so back never leaves this screen; it only shows the reminder toast.
     */
    override fun onBackPressed() {
        Toast.makeText(
            this@CompleteProfileActivity,
            AppResources.string.please_complete_your_profile,
            Toast.LENGTH_LONG
        )
            .show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        // The binding is assigned before any other step, because updateAgeRange and the tag setup
        // below read views from it.
        binding = ActivityCompleteProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        coordinatorLayout = findViewById<View>(AppResources.id.coordinatorLayout) as CoordinatorLayout

        // false updates only the label, which shows the defaults as "18 - 65+", and leaves the
        // slider thumbs as they are.
        updateAgeRange(false)




        // All four gender buttons start in the disabled state, so the first tap on any of them
        // selects it.
        binding.content.youAreMaleButton.tag = disableTag

        binding.content.youAreFemaleButton.tag = disableTag

        binding.content.lookingForMaleButton.tag = disableTag
        binding.content.lookingForFemaleButton.tag = disableTag

        binding.content.youAreMaleButton.setOnClickListener(this);
        binding.content.youAreFemaleButton.setOnClickListener(this);


        binding.content.lookingForMaleButton.setOnClickListener(this);
        binding.content.lookingForFemaleButton.setOnClickListener(this);


        binding.content.toStableRelationshipButton.setOnClickListener(this);
        binding.content.toFriendshipAndMeetPeopleButton.setOnClickListener(this);
        binding.content.toFunButton.setOnClickListener(this);
        binding.content.toIWouldRatherNotSpecifyButton.setOnClickListener(this);

        binding.content.ageRangeMultiSlider.setOnThumbValueChangeListener(AgeRangeChangeListener(this@CompleteProfileActivity, 2))

        // The continue and birthday buttons share the same handler class and are told apart only
        // by the integer passed with this activity.
        binding.continueButton.setOnClickListener(ProfileClickHandler(this, 0))
        binding.content.birthdayTextView.text = getString(AppResources.string.enter_your_birthday)
        binding.content.birthdayButton.setOnClickListener(ProfileClickHandler(this, 1))


        execute(ValueFactory(this, 2))
    }


    /**
     * The view id picks the update; a null view matches no branch. Relationship choices always
     * pass true, so every tap sends that choice to the server.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            AppResources.id.youAreMaleButton -> updateGender(true)
            AppResources.id.youAreFemaleButton -> updateGender(false)

            AppResources.id.lookingForMaleButton -> updateLookingForGender(true)
            AppResources.id.lookingForFemaleButton -> updateLookingForGender(false)

            AppResources.id.toStableRelationshipButton -> updateRelationship(
                0,
                true
            )

            AppResources.id.toFriendshipAndMeetPeopleButton -> updateRelationship(
                1,
                true
            )

            AppResources.id.toFunButton -> updateRelationship(2, true)

            AppResources.id.toIWouldRatherNotSpecifyButton -> updateRelationship(
                3,
                true
            )
        }

    }

    /**
     * Toggles one looking-for button without touching the other: for example, with female already
     * selected, tapping male sets the male tag to enable and sends showMen=true, showWomen=true.
     */
    fun updateLookingForGender(male: Boolean) {
        if (male) {
            lookingForMale = false
            if (CompleteProfileViewHelper.isGenderEnable(binding.content.lookingForMaleButton)) {
                binding.content.lookingForMaleButton.tag = disableTag
            } else {
                binding.content.lookingForMaleButton.tag = enableTag
                lookingForMale = true
            }

        } else {
            lookingForFemale = false
            if (CompleteProfileViewHelper.isGenderEnable(binding.content.lookingForFemaleButton)) {
                binding.content.lookingForFemaleButton.tag = disableTag
            } else {
                binding.content.lookingForFemaleButton.tag = enableTag
                lookingForFemale = true
            }
        }
        // This is sent only after the flag has been set, so the request carries the state the user
        // has just chosen.
        updateDiscoveryFilterSettings(UpdateDiscoveryFilterSettingsData(showMen = lookingForMale, showWomen = lookingForFemale))
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.lookingForMaleButton,
            binding.content.lookingForMaleImageView
        )
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.lookingForFemaleButton,
            binding.content.lookingForFemaleImageView
        )
    }

    /**
     * Indices 0 to 3 map in order to Stable, Friendship, Fun and None. Another index leaves the
     * previous value in place. The backgrounds below highlight only the button whose index equals
     * idx.
     */
    fun updateRelationship(idx: Int, updateServer: Boolean) {
        when (idx) {
            0 -> lookingForRelationship = DiscoverySettingsLookingForRelationship.Stable
            1 -> lookingForRelationship = DiscoverySettingsLookingForRelationship.Friendship
            2 -> lookingForRelationship = DiscoverySettingsLookingForRelationship.Fun
            3 -> lookingForRelationship = DiscoverySettingsLookingForRelationship.None

        }
        // With updateServer false, only the field and backgrounds change, with no request.
        if (updateServer) {
            addDisposable(
                MyDataManager.updateDiscoverySettings(
                    UpdateDiscoverySettingsData(
                        lookingForRelationship = lookingForRelationship!!
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultConsumer(5, ResultMapper(0)), ResultConsumer(7, ResultMapper(3)))
            )
        }

        CompleteProfileViewHelper.setToBackground(
            binding.content.toStableRelationshipButton,
            binding.content.toStableRelationshipTextView,
            binding.content.toStableRelationshipImageView,
            idx == 0
        )
        CompleteProfileViewHelper.setToBackground(
            binding.content.toFriendshipAndMeetPeopleButton,
            binding.content.toFriendshipAndMeetPeopleTextView,
            binding.content.toFriendshipAndMeetPeopleImageView,
            idx == 1
        )
        CompleteProfileViewHelper.setToBackground(
            binding.content.toFunButton,
            binding.content.toFunTextView,
            binding.content.toFunImageView,
            idx == 2
        )
        CompleteProfileViewHelper.setToBackground(
            binding.content.toIWouldRatherNotSpecifyButton,
            binding.content.toIWouldRatherNotSpecifyTextView,
            binding.content.toIWouldRatherNotSpecifyImageView,
            idx == 3
        )
    }

    /**
     * Own gender is exclusive: the other button is always set to disable first. Tapping the button
     * that is already selected deselects it and leaves gender null. For example, with Male
     * selected, tapping Male again clears it, while tapping Female switches to Female.
     */
    fun updateGender(male: Boolean) {
        gender = null
        if (male) {
            binding.content.youAreFemaleButton.tag = disableTag
            if (CompleteProfileViewHelper.isGenderEnable(binding.content.youAreMaleButton)) {
                binding.content.youAreMaleButton.tag = disableTag
            } else {
                binding.content.youAreMaleButton.tag = enableTag
                gender = ProfileSettingsGender.Male
            }

        } else {
            binding.content.youAreMaleButton.tag = disableTag
            if (CompleteProfileViewHelper.isGenderEnable(binding.content.youAreFemaleButton)) {
                binding.content.youAreFemaleButton.tag = disableTag
            } else {
                binding.content.youAreFemaleButton.tag = enableTag
                gender = ProfileSettingsGender.Female
            }
        }

        // A request is sent only when a gender ends up selected; a deselect changes the view but
        // sends nothing.
        when (gender) {
            ProfileSettingsGender.Male ->  {
                updateProfileSettings(UpdateProfileSettingsData(gender = ProfileSettingsGender.Male))
            }
            ProfileSettingsGender.Female -> {
                updateProfileSettings(UpdateProfileSettingsData(gender = ProfileSettingsGender.Female))
            }
            else -> {

            }
        }

        CompleteProfileViewHelper.setGenderBackground(
            binding.content.youAreMaleButton,
            binding.content.youAreMaleImageView
        )
        CompleteProfileViewHelper.setGenderBackground(
            binding.content.youAreFemaleButton,
            binding.content.youAreFemaleImageView
        )
    }

    /**
     * Refreshes the "min - max" label from the fields. Only with updateSlider true are the two
     * slider thumbs moved to match, and only when both thumbs exist.
     */
    fun updateAgeRange(updateSlider: Boolean) {
        val maxString = if (maxAge >= 65) "65+" else "$maxAge"
        binding.content.ageRangeTextView.text = "$minAge - $maxString"

        if (!updateSlider) {
            return
        }


        // The nested lets skip the update if either thumb 0 or thumb 1 is null.
        binding.content.ageRangeMultiSlider.getThumb(0)?.let { binding.content.ageRangeMultiSlider.getThumb(1)?.let { it ->
            binding.content.ageRangeMultiSlider.getThumb(0).setValue(minAge)
            binding.content.ageRangeMultiSlider.getThumb(1).setValue(maxAge)
        } }


    }

    /**
     * Shows the date as day, full month name and year in the device locale, for example "05 March
     * 1990" in English. updateDb false changes only the displayed text and the field.
     */
    fun setBirthday(date: Date?, updateDb: Boolean) {
        birthday = date
        val df: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        binding.content.birthdayTextView.text = df.format(birthday)

        if (updateDb) {
            // The birthday is wrapped in a Joda DateTime, which is the type the profile update
            // data is built from.
            updateProfileSettings(UpdateProfileSettingsData(DateTime(birthday)))
        }

    }

    /**
     * Sends the looking-for flags. Each call is its own request, so rapid taps produce one request
     * per tap.
     */
    fun updateDiscoveryFilterSettings(data: UpdateDiscoveryFilterSettingsData) {
        addDisposable(
            MyDataManager.updateDiscoveryFilterSettings(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultConsumer(10, ResultMapper(6)), ResultConsumer(3, ResultMapper(1)))
        )
    }

    /**
     * Shared by the gender and birthday updates. Each sends only the one setting it was built
     * with, with the same threading and disposal as the discovery updates.
     */
    fun updateProfileSettings(data: UpdateProfileSettingsData) {

        addDisposable(
            MyDataManager.updateProfileSettings(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultConsumer(8, ResultMapper(4)), ResultConsumer(9, ResultMapper(5)))
        )
    }
}
