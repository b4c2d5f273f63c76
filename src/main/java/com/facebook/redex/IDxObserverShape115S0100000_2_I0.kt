/*
 * Routes change notifications to many screens through one observer type. The constructor fixes an
 * integer id in byte and a target object in any, and onChanged switches on that id. Each case
 * casts any to the target type it expects, casts the emitted value to the type it reads, and
 * applies that value to the target. Cases share no state: each one reads and writes only its own
 * target, so an id paired with the wrong target fails with a ClassCastException at the first cast.
 * Ids with no case of their own, such as 245, 250, 252, 256, negative ids or any id above 314,
 * fall to the final branch, which treats the target as a SearchFragment.
 */
package com.facebook.redex

import X.ActionListener
import X.ActivityDialogs
import X.ActivityIntents
import X.ActivityViews
import X.AbPropsKeys
import X.AnimatorFactory
import X.AppUtils
import X.Assertions
import X.AvatarEditorLauncher
import X.BackupAccountState
import X.BackupDateFormatter
import X.BackupProgressState
import X.BackupSizeCalculating
import X.BackupSizeKnown
import X.BackupSizeRemaining
import X.BackupSizeState
import X.BaseActivity
import X.BloksHost
import X.BloksResponse
import X.BusinessCategory
import X.ButtonHolder
import X.CallGridViewHolder
import X.CallHeaderText
import X.CallLogDiffCallback
import X.CallUiState
import X.CallUtils
import X.CameraSettings
import X.CameraViewBase
import X.CameraViewController
import X.CameraViewControllerV2
import X.CartFooterItem
import X.CartItem
import X.CartProductItem
import X.CatalogAdapterBase
import X.CatalogBaseActivity
import X.CatalogSearchAdapter
import X.CategoryListAdapter
import X.CategoryNavigation
import X.ChatActivity
import X.ChatInfoActivity
import X.ChatInviteSelector
import X.ChatNavigator
import X.ChatResultItem
import X.CircleBitmapDrawable
import X.ColorPickerController
import X.CommonUtils
import X.CommunityInviteSelector
import X.CommunityViewModel
import X.ConstraintParams
import X.Contact
import X.ContactDetailsState
import X.ContactInfoCard
import X.ContactListViewModel
import X.ContactResultItem
import X.ComponentContexts
import X.ConversationUiState
import X.DeleteAvatarListener
import X.DeviceChecks
import X.DeviceItem
import X.DialogBuilders
import X.TextStatusMessage
import X.LinkPreviewData
import X.DirectoryBusiness
import X.DownloadHelper
import X.EmojiTabsController
import X.FileSizeFormatter
import X.FragmentPresenter
import X.FrozenList
import X.GridAnimationConfig
import X.GroupInfo
import X.GroupInviteSelector
import shared.HostActivity
import X.InCallBannerState
import X.InputPlugin
import X.InputPluginImpl
import X.IntentUtils
import X.InviteEvent
import X.InviteViewModel
import X.ItemHolder
import X.ItemListAdapter
import X.JidChecks
import X.LauncherActivity
import X.LinkedDevicesController
import X.ListAdapter
import X.ListItemWithIcon
import X.ListUpdate
import X.LoadingItem
import X.LocaleActivity
import X.MapCameraMove
import X.MediaSelection
import X.MembershipAction
import X.MembershipActionResult
import X.Message
import X.MessageListState
import X.MiscUtils
import X.MutableLiveValue
import X.OpenAllCategories
import X.OpenAvatarEditor
import X.OpenAvatarStickers
import X.OpenCart
import X.OpenCartEvent
import X.OpenCategoryTabs
import X.OpenProduct
import X.OpenProfilePhoto
import X.OrderSummaryFormatter
import X.OrdersActivity
import X.ParticipantView
import X.ParticipantViewBase
import X.ParticipantsListManager
import X.PipState
import X.PlaybackIdle
import X.PlaybackPaused
import X.PlaybackPlaying
import X.PlaybackStopped
import X.ProductActivity
import X.ProductItem
import X.ProfilePhotoHolder
import X.ProgressHolder
import X.ProgressPair
import X.QuotedInfo
import X.ReactionsConfig
import X.RecyclerAdapter
import X.RefreshableActivity
import X.ResultActivity
import X.ResultObserver
import X.ScrollHelper
import X.SearchEntryController
import X.SearchResultItem
import X.SearchResultRow
import X.SearchSortState
import X.SearchState
import X.SearchStateViewModel
import X.SearchType
import X.SettingsHelper
import X.ShapeItem
import X.ShapeSelection
import X.ShapeStyle
import X.ShowAvatarDeleteDialog
import X.SnackbarWrapper
import X.SquircleBitmapDrawable
import X.StateIndicator
import X.StatusData
import X.StatusSharingInfo
import X.SubmittableListAdapter
import X.TimeFormatter
import X.UndoableAction
import X.UnexpectedEventException
import X.ValueUtils
import X.VerifyMessageStoreActivity
import X.VideoSize
import X.ViewUtils
import X.VoiceRecordingController
import X.WaBaseActivity
import X.WaLocale
import X.WifiBumpListener
import X.ComposerHolder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.util.SparseIntArray
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil

import app.continuations.ActivityViewFinder
import app.continuations.ComponentFinder
import app.continuations.FragmentResults

import com.welvilio.HomeActivity
import com.welvilio.R
import com.welvilio.avatar.home.AvatarHomeActivity
import com.welvilio.backup.google.RestoreFromBackupActivity
import com.welvilio.backup.google.SettingsGoogleDrive
import com.welvilio.backup.google.viewmodel.GoogleDriveNewUserSetupViewModel
import com.welvilio.backup.google.viewmodel.SettingsGoogleDriveViewModel
import com.welvilio.biz.cart.view.fragment.CartFragment
import com.welvilio.biz.catalog.view.activity.CatalogListActivity
import com.welvilio.biz.order.view.fragment.OrderDetailFragment
import com.welvilio.businessapisearch.view.activity.BusinessApiSearchActivity
import com.welvilio.businessapisearch.view.fragment.BusinessAPINUXBottomSheet
import com.welvilio.businessapisearch.view.fragment.BusinessApiBrowseFragment
import com.welvilio.businessapisearch.view.fragment.BusinessApiHomeFragment
import com.welvilio.businessdirectory.view.activity.BusinessDirectoryMapViewActivity
import com.welvilio.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel
import com.welvilio.businessproductlist.view.fragment.BusinessProductListBaseFragment
import com.welvilio.calling.callgrid.view.CallGrid
import com.welvilio.calling.callgrid.view.CallGridLayoutManager
import com.welvilio.calling.callgrid.view.FocusViewContainer
import com.welvilio.calling.callgrid.view.MenuBottomSheet
import com.welvilio.calling.callgrid.view.PipViewContainer
import com.welvilio.calling.callgrid.view.VoipInCallNotifBanner
import com.welvilio.calling.callhistory.view.CallsHistoryFragmentV2
import com.welvilio.catalogsearch.view.fragment.CatalogSearchFragment
import com.welvilio.chatinfo.ContactInfoActivity
import com.welvilio.chatinfo.view.custom.ContactDetailsCard
import com.welvilio.community.AboutCommunityBottomSheetFragment
import com.welvilio.community.CommunityFragment
import com.welvilio.community.CommunityHomeActivity
import com.welvilio.community.JoinGroupBottomSheetFragment
import com.welvilio.community.NewCommunityAdminBottomSheetFragment
import com.welvilio.communitysuspend.CommunitySuspendDialogFragment
import com.welvilio.companiondevice.LinkedDevicesActivity
import com.welvilio.companiondevice.WifiSpeedBumpDialogFragment
import com.welvilio.contact.picker.ContactPickerFragment
import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity
import com.welvilio.conversationslist.ConversationsFragment
import com.welvilio.dialogs.ProgressDialogFragment
import com.welvilio.group.GroupChatInfoActivity
import com.welvilio.group.GroupMembershipApprovalRequestsFragment
import com.welvilio.mediacomposer.MediaComposerActivity
import com.welvilio.migration.android.view.GoogleMigrateImporterActivity
import com.welvilio.migration.export.ui.ExportMigrationActivity
import com.welvilio.polls.PollResultsActivity
import com.welvilio.qrcode.DevicePairQrScannerActivity
import com.welvilio.reactions.ReactionsBottomSheetDialogFragment
import com.welvilio.registration.VerifyPhoneNumber
import com.welvilio.report.DownloadReportFailedDialogFragment
import com.welvilio.search.SearchFragment
import com.welvilio.search.SearchViewModel
import com.welvilio.search.views.TokenizedSearchInput
import com.welvilio.settings.SettingsChat
import com.welvilio.settings.SettingsDataUsageActivity
import com.welvilio.settings.SettingsPrivacy
import com.welvilio.settings.SettingsUserProxyActivity
import com.welvilio.settings.chat.wallpaper.WallpaperCategoriesActivity
import com.welvilio.status.StatusesFragment
import com.welvilio.storage.StorageUsageActivity
import com.welvilio.text.FinalBackspaceAwareEntry
import com.welvilio.textstatuscomposer.TextStatusComposerActivity
import com.welvilio.textstatuscomposer.voice.VoiceRecordingView
import com.welvilio.wabloks.base.BkFragment
import com.lanvedor.jid.ChatJid
import com.lanvedor.jid.GroupJid
import com.lanvedor.jid.Jid
import com.lanvedor.jid.UserJid
import com.lanvedor.util.Log
import com.lanvedor.util.ViewOnClickCListenerShape0S0200000_I0
import com.lanvedor.voipcalling.Voip
import com.lanvedor.voipcalling.VoipActivityV2
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2

import app.continuations.NullChecks
import shared.BaseFragment

import java.util.Arrays
import java.util.Collections
import java.util.Locale

/**
 * One class serves every id, so the behaviour of an instance depends entirely on the pair (byte,
 * any) chosen when it is built. The same target object may back many instances with different ids,
 * one per observed value.
 */
class IDxObserverShape115S0100000_2_I0 : ResultObserver {
    /**
     * Dispatch key read by onChanged on every call. It is a val, so an instance can never switch
     * to another case after construction.
     */
    @JvmField
    val byte: Int
    /**
     * Target that each case casts to its own expected type. It is a public var, so it can be
     * replaced after construction; onChanged reads it fresh on each call.
     */
    @JvmField
    var any: Any? = null

    /**
     * Convenience constructor for the VoipActivityV2 handlers. Both branches of the when store the
     * activity, so the id only matters later, when onChanged dispatches on it.
     */
    constructor(voipActivityV2: VoipActivityV2, id: Int) {
        this.byte = id
        when (id) {
            298, 299, 300, 301, 302, 303, 304, 305, 306, 307 -> any = voipActivityV2
            else -> any = voipActivityV2
        }
    }

    /**
     * General constructor. Neither argument is checked here: a null or mistyped target only fails
     * when onChanged casts it for the chosen id.
     */
    constructor(any: Any?, id: Int) {
        this.byte = id
        this.any = any
    }

    /**
     * Called once per emitted value. A case that returns early skips only its own remaining steps;
     * nothing runs after the when. Values that a case casts without a nullable type, such as
     * `value as Number`, throw on null instead of being ignored.
     */
    override fun onChanged(value: Any?) {
        // Exhaustive over all ints because of the else branch: any id without an explicit case,
        // including the gaps 245, 250, 252 and 256, casts any to SearchFragment and hands the raw
        // value to showResults.
        when (this.byte) {
            // Forwards the value as a nullable Int to the static WaBaseActivity.A19, with the
            // activity as the first argument. A value that is not an Int fails the cast before the
            // call.
            0 -> WaBaseActivity.A19((this.any as WaBaseActivity), (value as Int?))
            // A null Boolean does nothing. For a non-null value, A1U.A0Q(1) runs even on a
            // finishing activity, but A3U(bool) runs only while the activity is not finishing, so
            // no new UI work starts on a screen that is going away.
            1 -> {
                val homeActivity = this.any as HomeActivity
                val bool = value as Boolean?
                if (bool != null) {
                    homeActivity.A1U.A0Q(1)
                    if (!homeActivity.isFinishing) {
                        homeActivity.A3U(bool)
                    }
                }
            }
            // Acts only on 0 or 1, and only on an activity that is not finishing; it then calls
            // Aem with the activity's own A0J. Number.toInt truncates, so 1.9 counts as 1, while 2
            // and null are ignored.
            2 -> {
                val homeActivity = this.any as HomeActivity
                val number = value as Number?
                if (number != null && !homeActivity.isFinishing) {
                    val i = number.toInt()
                    if (i == 0 || i == 1) {
                        homeActivity.Aem(homeActivity.A0J)
                    }
                }
            }
            3 -> {
                val verifyActivity = this.any as VerifyMessageStoreActivity
                // ValueUtils.toInt turns the value into an int. 0 sends the user back to the
                // registration phone screen and ends this activity.
                if (ValueUtils.toInt(value) == 0) {
                    Log.e("VerifyMessageStoreActivity/messagestoreverified/missing-params bounce to regphone")
                    // The steps run in order: A35().A0A(1), then the registration screen is
                    // started, then this activity finishes last. Any value other than 0 skips all
                    // three steps and leaves the activity open.
                    verifyActivity.A35().A0A(1)
                    verifyActivity.startActivity(ActivityIntents.registerPhone(verifyActivity))
                    verifyActivity.finish()
                }
            }
            // Passes the value through unchanged as a nullable Int to the static
            // LauncherActivity.A0m; the launcher decides what the number means.
            4 -> LauncherActivity.A0m((this.any as LauncherActivity), (value as Int?))
            // Events are compared by equality against the singleton A00 instances of each event
            // type, and the first match wins. A value that matches none of the four does nothing,
            // while a null value fails Assertions.assertNotNull first.
            5 -> {
                val avatarHomeActivity = this.any as AvatarHomeActivity
                Assertions.assertNotNull(value, 1)
                if (value == OpenProfilePhoto.A00) {
                    val intent = IntentUtils.newIntent()
                    intent.setClassName(avatarHomeActivity.packageName, "com.welvilio.avatar.profilephoto.AvatarProfilePhotoActivity")
                    avatarHomeActivity.startActivity(intent)
                } else if (value == OpenAvatarEditor.A00) {
                    // Opening the editor needs the injected launcher. When A0J is still null, a
                    // lateinit error naming avatarEditorLauncher is thrown instead of silently
                    // skipping the action.
                    val avatarEditorLauncher = avatarHomeActivity.A0J
                    if (avatarEditorLauncher != null) {
                        AvatarEditorLauncher.A01(avatarEditorLauncher, "avatar_home", ComponentContexts.findActivity(avatarHomeActivity))
                    } else {
                        throw Assertions.lateinitError("avatarEditorLauncher")
                    }
                } else if (value == OpenAvatarStickers.A00) {
                    val intent = IntentUtils.newIntent()
                    intent.setClassName(avatarHomeActivity.packageName, "com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity")
                    intent.putExtra("sticker_pack_id", "meta-avatar")
                    avatarHomeActivity.startActivity(intent)
                } else if (value == ShowAvatarDeleteDialog.A00) {
                    // Shows the delete confirmation: DeleteAvatarListener handles the confirming
                    // choice, a click listener with id 0 handles the other button, and four string
                    // resources supply the texts.
                    avatarHomeActivity.A2d(DeleteAvatarListener(avatarHomeActivity), IDxCListenerShape51S0000000_2_I1(0), R.string.str1c52, R.string.str1c51, R.string.str1c50, R.string.str1c4f)
                }
            }
            // The checkbox follows the emitted flag on every emission, including false and null,
            // because booleanIs returns a plain boolean for any input.
            6 -> (this.any as ButtonHolder).A09.isChecked = ValueUtils.booleanIs(value, true)
            // Maps a stored backup frequency to a display label. The code finds the position of
            // the frequency in GoogleDriveNewUserSetupViewModel.A06 and shows the label at the
            // same position in A0S, so the two arrays must stay in the same order. A null value
            // throws at the non-null Number cast.
            7 -> {
                val buttonHolder = this.any as ButtonHolder
                val textView = buttonHolder.A07
                val labels = buttonHolder.A0S
                val frequency = (value as Number).toInt()
                var index = 0
                // Linear search. If the frequency equals the third table entry, the loop stops
                // with index 2 and labels[2] is shown. A frequency found nowhere logs an error
                // with the code and falls back to index 0, the first label.
                while (true) {
                    val frequencies = GoogleDriveNewUserSetupViewModel.A06
                    if (index >= frequencies.size) {
                        Log.e(IntentUtils.withCode(frequency, "settings-gdrive/get-backup-freq-index/"))
                        index = 0
                        break
                    }
                    if (frequencies[index] == frequency) {
                        break
                    }
                    index++
                }
                textView.text = labels[index]
            }
            // A null account name shows the fallback string str154d instead of clearing the text
            // view.
            8 -> {
                val buttonHolder = this.any as ButtonHolder
                buttonHolder.A06.text = (value as String?) ?: buttonHolder.getString(R.string.str154d)
            }
            // Builds the restore info line. The backup size from A39() is formatted by
            // FileSizeFormatter and the timestamp by TimeFormatter, both using the activity locale
            // A01. Both strings go into str0c8f through a three-slot argument array that
            // CommonUtils.putArgs fills and IntentUtils.formatString consumes.
            9 -> {
                val restoreFromBackupActivity = this.any as RestoreFromBackupActivity
                val timestamp = ComponentFinder.toLong(value)
                val sizeText = FileSizeFormatter.A01((restoreFromBackupActivity as LocaleActivity).A01, restoreFromBackupActivity.A39()).toString()
                val dateTimeString = TimeFormatter.dateTime((restoreFromBackupActivity as LocaleActivity).A01, timestamp)
                val textView = ActivityViews.A05(restoreFromBackupActivity, R.id.gdrive_restore_info) as TextView
                val objArr = arrayOfNulls<Any>(3)
                CommonUtils.putArgs(null, sizeText, objArr)
                textView.text = IntentUtils.formatString(restoreFromBackupActivity, dateTimeString, objArr, 2, R.string.str0c8f)
            }
            // Formats the emitted timestamp with BackupDateFormatter in the activity locale and
            // writes it into A06. ComponentFinder.toLong turns the boxed value into the long that
            // the formatter needs.
            10 -> {
                val restoreFromBackupActivity = this.any as RestoreFromBackupActivity
                val timestamp = ComponentFinder.toLong(value)
                restoreFromBackupActivity.A06.text = BackupDateFormatter.A02(restoreFromBackupActivity, (restoreFromBackupActivity as LocaleActivity).A01, timestamp)
            }
            // Passes the state through unchanged; SettingsGoogleDrive.showAccount handles null and
            // each account state itself.
            11 -> SettingsGoogleDrive.showAccount((this.any as SettingsGoogleDrive), (value as BackupAccountState?))
            12 -> SettingsGoogleDrive.showProgress((this.any as SettingsGoogleDrive), (value as BackupProgressState?))
            // Four outcomes. Null hides sizeView. BackupSizeCalculating shows str0333.
            // BackupSizeKnown and BackupSizeRemaining show a plural string built from their A00
            // amount. Any other subtype throws an IllegalStateException naming the state.
            13 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                val state = value as BackupSizeState?
                val statusView = settingsGoogleDrive.sizeView
                // This path sets visibility 8 (View.GONE) directly, while a non-null state goes
                // through setVisibilityIfChanged, which is given 0 (View.VISIBLE).
                if (state == null) {
                    statusView.visibility = 8
                    return
                }
                SettingsGoogleDrive.setVisibilityIfChanged(statusView, 0)
                val string: String
                // Known and remaining sizes share one formatting call and differ only in the
                // plural resource. For example, BackupSizeKnown with A00 = 3 formats plurals0137
                // for the amount 3 in the activity locale.
                if (state is BackupSizeCalculating) {
                    string = settingsGoogleDrive.getString(R.string.str0333)
                } else {
                    val locale: WaLocale
                    val pluralsId: Int
                    val amount: Long
                    if (state is BackupSizeKnown) {
                        locale = (settingsGoogleDrive as LocaleActivity).A01
                        pluralsId = R.plurals.plurals0137
                        amount = state.A00
                    } else if (state is BackupSizeRemaining) {
                        locale = (settingsGoogleDrive as LocaleActivity).A01
                        pluralsId = R.plurals.plurals0136
                        amount = state.A00
                    } else {
                        // Reached only by a BackupSizeState subtype that is none of the three
                        // handled here, so adding a subtype requires a new branch.
                        throw ValueUtils.illegalState(ValueUtils.concat("Unexpected state ", state))
                    }
                    string = TimeFormatter.plural(locale, pluralsId, amount, false)
                }
                settingsGoogleDrive.sizeView.text = string
            }
            // Writes isClickable only when it differs from the current value. Repeated emissions
            // of the same flag therefore leave the button untouched.
            14 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                val clickable = ValueUtils.booleanIs(value, true)
                if (clickable != settingsGoogleDrive.backupButton.isClickable) {
                    settingsGoogleDrive.backupButton.isClickable = clickable
                }
            }
            // Visibility pattern shared by several ids: only a value identical to Boolean.TRUE
            // gives 0 (VISIBLE); false, null or any other object gives 8 (GONE).
            // setVisibilityIfChanged receives the view and the target value.
            15 -> SettingsGoogleDrive.setVisibilityIfChanged((this.any as SettingsGoogleDrive).lastBackupView, if (value !== java.lang.Boolean.TRUE) 8 else 0)
            16 -> SettingsGoogleDrive.setVisibilityIfChanged((this.any as SettingsGoogleDrive).backupButton, if (value !== java.lang.Boolean.TRUE) 8 else 0)
            17 -> SettingsGoogleDrive.setVisibilityIfChanged((this.any as SettingsGoogleDrive).progressPanel, if (value !== java.lang.Boolean.TRUE) 8 else 0)
            // Uses the same identity test as the visibility cases. Only Boolean.TRUE selects
            // str1553; anything else, including null, selects str1552.
            18 -> (this.any as SettingsGoogleDrive).buttonStateView.setText(if (value === java.lang.Boolean.TRUE) R.string.str1553 else R.string.str1552)
            // Same change-only pattern as id 14, applied to cancelButton.
            19 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                val clickable = ValueUtils.booleanIs(value, true)
                if (clickable != settingsGoogleDrive.cancelButton.isClickable) {
                    settingsGoogleDrive.cancelButton.isClickable = clickable
                }
            }
            20 -> SettingsGoogleDrive.setVisibilityIfChanged((this.any as SettingsGoogleDrive).accountRow, if (value !== java.lang.Boolean.TRUE) 8 else 0)
            // Toggles the indeterminate mode of the progress bar only when the requested mode
            // differs from the current one.
            21 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                val indeterminate = ValueUtils.booleanIs(value, true)
                if (indeterminate != settingsGoogleDrive.progressBar.isIndeterminate) {
                    settingsGoogleDrive.progressBar.isIndeterminate = indeterminate
                }
            }
            22 -> SettingsGoogleDrive.setVisibilityIfChanged((this.any as SettingsGoogleDrive).progressBar, if (value !== java.lang.Boolean.TRUE) 8 else 0)
            23 -> SettingsGoogleDrive.setVisibilityIfChanged((this.any as SettingsGoogleDrive).networkRow, if (value !== java.lang.Boolean.TRUE) 8 else 0)
            24 -> SettingsGoogleDrive.setVisibilityIfChanged((this.any as SettingsGoogleDrive).cancelButton, if (value !== java.lang.Boolean.TRUE) 8 else 0)
            // The includeVideos switch mirrors the flag, and null counts as unchecked.
            25 -> (this.any as SettingsGoogleDrive).includeVideos.isChecked = ValueUtils.booleanIs(value, true)
            // Null and negative values are ignored, so the bar keeps its last progress. For
            // example, -1 leaves the bar unchanged, while 42 sets it to 42.
            26 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                val num = value as Number?
                if (num != null) {
                    val progress = num.toInt()
                    if (progress >= 0) {
                        settingsGoogleDrive.progressBar.progress = progress
                    }
                }
            }
            // Reacts only to the value 1. The "backup on cellular" dialog with tag "13" must
            // currently be added; then the backup starts first and the prompt is dismissed second.
            // Any other value, or a dialog that is absent or not added, does nothing.
            27 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                val number = value as Number?
                if (number != null && number.toInt() == 1) {
                    val dialogFragment = settingsGoogleDrive.supportFragmentManager.findFragmentByTag("13") as DialogFragment?
                    if (dialogFragment != null && dialogFragment.isAdded) {
                        Log.i("settings-gdrive-observer/wifi-connected user is waiting on \"backup on cellular\" prompt  and Wi-Fi is connected, start backup")
                        settingsGoogleDrive.startBackup()
                        dialogFragment.dismiss()
                    }
                }
            }
            // Null is treated as 0. Only state 1 sets the text to str156d and shows pausedView;
            // every other state hides it with 8 (GONE).
            28 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                val number = value as Number?
                var visibility = 0
                val state = (number ?: 0).toInt()
                var textView = settingsGoogleDrive.pausedView
                if (state != 1) {
                    visibility = 8
                } else {
                    textView.setText(R.string.str156d)
                    textView = settingsGoogleDrive.pausedView
                }
                textView.visibility = visibility
            }
            // Same lookup as id 7, but it uses SettingsGoogleDriveViewModel.A0g with
            // frequencyLabels. An unknown frequency logs and shows the first label, and a null
            // value throws at the cast.
            29 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                val textView = settingsGoogleDrive.frequencyView
                val labels = settingsGoogleDrive.frequencyLabels
                val frequency = (value as Number).toInt()
                var index = 0
                while (true) {
                    val frequencies = SettingsGoogleDriveViewModel.A0g
                    if (index >= frequencies.size) {
                        Log.e(IntentUtils.withCode(frequency, "settings-gdrive/get-backup-freq-index/"))
                        index = 0
                        break
                    }
                    if (frequencies[index] == frequency) {
                        break
                    }
                    index++
                }
                textView.text = labels[index]
            }
            // A null account name shows the fallback str154d, as id 8 does for the other screen.
            30 -> {
                val settingsGoogleDrive = this.any as SettingsGoogleDrive
                settingsGoogleDrive.accountView.text = (value as String?) ?: settingsGoogleDrive.getString(R.string.str154d)
            }
            // The state must not be null. When A03 is false, the icon is visible, A04 disables it
            // and switches its title to str12b6, and A00 is hidden. When A03 is true, the icon is
            // hidden and A00 is shown.
            31 -> {
                val contactInfoCard = this.any as ContactInfoCard
                val state = value as ContactDetailsState
                val showIcon = !state.A03
                val disabled = state.A04
                val icon = contactInfoCard.A0i
                if (showIcon) {
                    icon.visibility = 0
                    icon.isEnabled = !disabled
                    icon.setTitle(if (disabled) R.string.str12b6 else R.string.str12b5)
                    contactInfoCard.A00.visibility = 8
                } else {
                    icon.visibility = 8
                    contactInfoCard.A00.visibility = 0
                }
            }
            // The value is a Pair of product id and new quantity. The first CartProductItem whose
            // product A01.id matches gets quantity.toInt() in A00, and only that row is redrawn.
            // For example, with items [header, A, B] and pair ("B", 3), index 2 is updated to 3
            // and notifyItemChanged(2) runs.
            32 -> {
                val cartFragment = this.any as CartFragment
                val pair = value as Pair<*, *>
                val cartAdapter = cartFragment.adapter
                val productId = pair.first as String?
                val quantity = pair.second as Number?
                if (productId != null && quantity != null) {
                    var i = 0
                    while (true) {
                        val items = cartAdapter.A08
                        if (i >= items.size) {
                            break
                        }
                        val item = items[i] as CartItem
                        if (item is CartProductItem) {
                            val product = item.A00
                            if (productId == product.A01.id) {
                                product.A00 = quantity.toInt()
                                cartAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                        i++
                    }
                }
                // Runs even when the pair holds nulls or no row matched, so the total is
                // recomputed after every emission.
                cartFragment.showTotal()
            }
            33 -> {
                val cartFragment = this.any as CartFragment
                // A boolean is turned into an int for IntentUtils.visibilityOf, which maps it to a
                // visibility value.
                val activityLevelLoadingOnInt = if (ValueUtils.toBoolean(value)) 1 else 0
                cartFragment.spinner.visibility = IntentUtils.visibilityOf(activityLevelLoadingOnInt)
                val cartAdapter = cartFragment.adapter
                // Only the first CartFooterItem receives the loading flag, after which the handler
                // returns. If the adapter has no footer, the spinner is still updated above and
                // the loop ends at the list size.
                var i = 0
                while (true) {
                    val items = cartAdapter.A08
                    if (i >= items.size) {
                        return
                    }
                    val item = items[i] as CartItem
                    if (item is CartFooterItem) {
                        item.A02 = activityLevelLoadingOnInt != 0
                        cartAdapter.notifyItemChanged(i)
                        return
                    }
                    i++
                }
            }
            // Only true acts. It clears creatingOrder, re-enables checkout and calls
            // loadingTags.A05 for "order_creates_tag" with false. False leaves checkout as it is.
            34 -> {
                val cartFragment = this.any as CartFragment
                if (ValueUtils.toBoolean(value)) {
                    cartFragment.creatingOrder = false
                    cartFragment.setCheckoutEnabled(true)
                    cartFragment.loadingTags.A05("order_creates_tag", false)
                }
            }
            35 -> {
                (this.any as CartFragment).setCheckoutEnabled(ValueUtils.toBoolean(value))
            }
            // On true, view model A07 is set to true only while A01 is false. Then loadingTags.A05
            // for "cart_view_tag" runs whenever the value is true.
            36 -> {
                val cartFragment = this.any as CartFragment
                if (ValueUtils.toBoolean(value)) {
                    val cartViewModel = cartFragment.viewModel
                    if (!cartViewModel.A01) {
                        cartViewModel.A07.value = true
                    }
                    cartFragment.loadingTags.A05("cart_view_tag", false)
                }
            }
            // On true, both view model flags A00 and A01 are cleared first. Then the repository
            // task with id 43 is handed to the repository's A0L executor, so it runs off this
            // call.
            37 -> {
                val cartFragment = this.any as CartFragment
                if (ValueUtils.toBoolean(value)) {
                    val cartViewModel = cartFragment.viewModel
                    cartViewModel.A00 = false
                    cartViewModel.A01 = false
                    val cartRepository = cartViewModel.A0I
                    cartRepository.A0L.execute(RunnableRunnableShape3S0100000_I0_2(cartRepository, 43))
                }
            }
            // Sets the checkout label to str14eb only on true and only when the button exists;
            // false never restores an earlier label.
            38 -> {
                val cartFragment = this.any as CartFragment
                if (ValueUtils.toBoolean(value)) {
                    val text = cartFragment.getString(R.string.str14eb)
                    val view = cartFragment.checkoutButton
                    if (view != null) {
                        view.text = text
                    }
                }
            }
            // The value is a string resource id. The dialog cannot be cancelled and has a single
            // OK button, so only that button dismisses it.
            39 -> {
                val fragment = this.any as BaseFragment
                val messageId = ValueUtils.toInt(value)
                val builder = DialogBuilders.fromFragment(fragment)
                builder.cancelable(false)
                builder.messageRes(messageId)
                CommonUtils.addOkButton(builder)
                CommonUtils.show(builder)
            }
            // Removes the first CartProductItem whose id equals the emitted string, notifies that
            // position and stops. Stopping right after removeAt keeps the loop from reading the
            // shifted list. A null id throws at the !! once a product row is reached.
            40 -> {
                val cartFragment = this.any as CartFragment
                val productId = value as String?
                val cartAdapter = cartFragment.adapter
                var i = 0
                while (true) {
                    val items = cartAdapter.A08
                    if (i >= items.size) {
                        break
                    }
                    val item = items[i] as CartItem
                    if (item is CartProductItem && productId!! == item.A00.A01.id) {
                        items.removeAt(i)
                        cartAdapter.notifyItemRemoved(i)
                        break
                    }
                    i++
                }
                cartFragment.showTotal()
            }
            // Three navigation events; any other type and null are ignored. Category tabs and all
            // categories start activities by class name with the business jid through A00.A06. The
            // product event passes 3000 as the third argument of A00.A09.
            41 -> {
                val launcherActivity = this.any as LauncherActivity
                val navigation = value as CategoryNavigation?
                if (navigation is OpenCategoryTabs) {
                    val userJid: UserJid = navigation.A00
                    val categoryId: String = navigation.A01
                    val intent: Intent = IntentUtils.newIntent()
                    intent.setClassName(launcherActivity.packageName, "com.welvilio.biz.catalog.view.activity.CatalogCategoryTabsActivity")
                    intent.putExtra("selected_category_parent_id", categoryId)
                    intent.putExtra("business_owner_jid", userJid)
                    launcherActivity.A00.A06(launcherActivity, intent)
                } else if (navigation is OpenAllCategories) {
                    val userJid: UserJid = navigation.A00
                    val intent = IntentUtils.newIntent()
                    intent.setClassName(launcherActivity.packageName, "com.welvilio.catalogcategory.view.activity.CatalogAllCategoryActivity")
                    // The all-categories screen always starts from the fixed root id
                    // "catalog_category_dummy_root_id", not from the category that was clicked.
                    intent.putExtra("category_parent_id", "catalog_category_dummy_root_id")
                    intent.putExtra("business_owner_jid", userJid)
                    launcherActivity.A00.A06(launcherActivity, intent)
                } else if (navigation is OpenProduct) {
                    // The same flow start time is passed twice to productDetail, once in each of
                    // the two time arguments.
                    val origin = IntentUtils.flowStartTime()
                    val intent: Intent = ActivityIntents.productDetail(launcherActivity, navigation.A00, origin, origin, navigation.A01, navigation.A02, null)
                    launcherActivity.A00.A09(launcherActivity, intent, 3000)
                }
            }
            // A null flag throws at the !!. When the flag changes, A00 is updated and A02(i) is
            // called for every ProductItem position, so only product rows refresh. A39() runs
            // whether or not the flag changed.
            42 -> {
                val catalogListActivity = this.any as CatalogListActivity
                val showPrices = value as Boolean?
                val catalogAdapter = (catalogListActivity as CatalogBaseActivity).A0F
                if (showPrices!! != (catalogAdapter as CatalogAdapterBase).A00) {
                    (catalogAdapter as CatalogAdapterBase).A00 = showPrices
                    var i = 0
                    while (true) {
                        val items = (catalogAdapter as ItemListAdapter).A00
                        if (i >= items.size) {
                            break
                        }
                        if (items[i] is ProductItem) {
                            catalogAdapter.A02(i)
                        }
                        i++
                    }
                }
                catalogListActivity.A39()
            }
            // Ac1() runs first for any status. A null or empty status then stops. "success" closes
            // the postcode sheet if present and calls A37(). "unserviceable_location" shows
            // str18a3 through Afg, "invalid_postcode" calls A05.A1O(), and any other text shows
            // str1664.
            43 -> {
                val catalogListActivity = this.any as CatalogListActivity
                val status = value as String?
                catalogListActivity.Ac1()
                if (!TextUtils.isEmpty(status)) {
                    if (status == "success") {
                        val postcodeSheet = catalogListActivity.A05
                        if (postcodeSheet != null) {
                            postcodeSheet.A1N()
                        }
                        catalogListActivity.A37()
                        return
                    }
                    val messageId: Int
                    if (status == "unserviceable_location") {
                        messageId = R.string.str18a3
                    } else {
                        if (status == "invalid_postcode") {
                            catalogListActivity.A05.A1O()
                            return
                        }
                        messageId = R.string.str1664
                    }
                    catalogListActivity.Afg(messageId)
                }
            }
            // The postcode is written to the label A02, formatted into str03cf, when that view
            // exists. It is also cached in the sheet's A08 and shown in the sheet's A04 view, so a
            // sheet opened later starts with the same code.
            44 -> {
                val catalogListActivity = this.any as CatalogListActivity
                val postcode = value as String?
                if (catalogListActivity.A02 != null) {
                    val string = catalogListActivity.resources.getString(R.string.str03cf, *ValueUtils.singleArgument(postcode))
                    catalogListActivity.A02.text = string
                }
                val postcodeSheet = catalogListActivity.A05
                if (postcodeSheet != null) {
                    postcodeSheet.A08 = postcode
                    val postcodeView = postcodeSheet.A04
                    if (postcodeView != null) {
                        postcodeView.text = postcode
                    }
                }
            }
            // Sets the text of A01 when the view exists; a null text clears it.
            45 -> {
                val catalogListActivity = this.any as CatalogListActivity
                val text = value as String?
                val view = catalogListActivity.A01
                if (view != null) {
                    view.text = text
                }
            }
            // Passes the list, possibly null, to A36 on the catalog base activity.
            46 -> (this.any as CatalogBaseActivity).A36(value as List<*>?)
            // An empty list changes nothing. A non-empty list sets A03 to true, stores the items
            // in A02, then calls A0P with A05, A0L() and A01(), in that order.
            47 -> {
                val listAdapter = this.any as ListAdapter
                val items = value as List<*>
                if (!items.isEmpty()) {
                    listAdapter.A03 = true
                    listAdapter.A02 = items
                    listAdapter.A0P((listAdapter as CatalogAdapterBase).A05)
                    listAdapter.A0L()
                    listAdapter.A01()
                }
            }
            // Maps a SearchState to a code posted through A00.A0B. Status 0 posts 1. Status 4 with
            // null or no results posts nothing. Status 1 with an empty, non-null list posts 1 and
            // calls A05(). Status 5 with null or no results posts 3. Status 2 posts 4. Every other
            // case falls through and posts 2.
            48 -> {
                val stateViewModel = this.any as SearchStateViewModel
                val searchState = value as SearchState
                val status = searchState.A00
                // Worked cases: status 1 with null results passes the `results != null` test as
                // false and posts 2, while status 1 with an empty list posts 1. Status 4 with
                // three results reaches the last line and posts 2.
                if (status == 0) {
                    stateViewModel.A00.A0B(1)
                    return
                }
                if (status == 4) {
                    val results = searchState.A01
                    if (results == null || results.size == 0) {
                        return
                    }
                } else if (status == 1) {
                    val results = searchState.A01
                    if (results != null && results.size == 0) {
                        stateViewModel.A00.A0B(1)
                        stateViewModel.A05()
                        return
                    }
                } else if (status == 5) {
                    val results = searchState.A01
                    if (results == null || results.size == 0) {
                        stateViewModel.A00.A0B(3)
                        return
                    }
                }
                stateViewModel.A00.A0B(if (status == 2) 4 else 2)
            }
            // Only a Boolean true enables the view. Null, false and non-Boolean values all disable
            // it.
            49 -> {
                (this.any as View).isEnabled = value == true
            }
            // The value is a Pair whose first element is a code. 404 selects str0e98 and any other
            // code selects str03f1. A00 is hidden, the message is shown with 0 as the duration
            // argument, and the "order_view_tag" entry of A0N is set to false.
            50 -> {
                val orderDetailFragment = this.any as OrderDetailFragment
                val pair = value as Pair<*, *>
                orderDetailFragment.A00.visibility = 8
                val messageId = if (ValueUtils.toInt(pair.first) != 404) R.string.str03f1 else R.string.str0e98
                SnackbarWrapper.make(orderDetailFragment.requireView(), orderDetailFragment.requireContext().getString(messageId), 0).A03()
                orderDetailFragment.A0N.A05("order_view_tag", false)
            }
            // Only true acts, and only when root view A00 exists. Without a root view, neither the
            // message nor the "cart_add_tag" update happens.
            51 -> {
                val productActivity = this.any as ProductActivity
                if (ValueUtils.toBoolean(value)) {
                    val rootView = (productActivity as WaBaseActivity).A00
                    if (rootView != null) {
                        SnackbarWrapper.make(rootView, productActivity.resources.getString(R.string.str03f1), 0).A03()
                        productActivity.A0k.A05("cart_add_tag", false)
                    }
                }
            }
            // Forwards the flag to the static ProductActivity.A02.
            52 -> {
                ProductActivity.A02(this.any as ProductActivity, ValueUtils.toBoolean(value))
            }
            // Like id 51, but it passes -2 as the duration argument and adds an action labelled
            // str0e87. The action's click listener with id 10 holds both the snackbar and the
            // activity.
            53 -> {
                val productActivity = this.any as ProductActivity
                if (ValueUtils.toBoolean(value)) {
                    val rootView = (productActivity as WaBaseActivity).A00
                    if (rootView != null) {
                        val snackbar = SnackbarWrapper.make(rootView, productActivity.resources.getString(R.string.str03ad), -2)
                        snackbar.A08(ViewOnClickCListenerShape0S0200000_I0(snackbar, 10, productActivity), R.string.str0e87)
                        snackbar.A03()
                        productActivity.A0k.A05("cart_add_tag", false)
                    }
                }
            }
            // True lets updateButton decide how A03 looks. False hides A03 with 8 (GONE).
            54 -> {
                val productActivity = this.any as ProductActivity
                val show = ValueUtils.toBoolean(value)
                val button = productActivity.A03
                if (show) {
                    productActivity.updateButton(button)
                } else {
                    button.visibility = 8
                }
            }
            // Value 1 shows the NUX bottom sheet under tag "tag_business_api" and then stores
            // false for "arg_should_show_nux". Any other value does nothing.
            55 -> {
                val businessApiSearchActivity = this.any as BusinessApiSearchActivity
                if (ValueUtils.toInt(value) == 1) {
                    businessApiSearchActivity.showFragment(BusinessAPINUXBottomSheet(), "tag_business_api")
                    val businessApiPrefs = businessApiSearchActivity.prefs.A00
                    // The preferences are loaded lazily: the first caller fetches them through
                    // A02.get and caches them in A00. Checking and assigning under the holder's
                    // monitor means callers that take the same lock share one cached instance.
                    val sharedPreferences = synchronized(businessApiPrefs) {
                        var preferences = businessApiPrefs.A00
                        if (preferences == null) {
                            preferences = businessApiPrefs.A02.get("com.welvilio_business_api")
                            businessApiPrefs.A00 = preferences
                        }
                        preferences
                    }
                    ActivityViewFinder.putBoolean(sharedPreferences.edit(), "arg_should_show_nux", false)
                }
            }
            // Value 1 calls A04.A00 with the activity and the context. The null check and its
            // lateinit error are reached only for 1, so other values never touch A04.
            56 -> {
                val businessApiBrowseFragment = this.any as BusinessApiBrowseFragment
                if (ValueUtils.toInt(value) == 1) {
                    val updateAppUiFacade = businessApiBrowseFragment.A04
                    if (updateAppUiFacade != null) {
                        val context = businessApiBrowseFragment.requireContext()
                        updateAppUiFacade.A00(businessApiBrowseFragment.requireActivity(), context)
                        return
                    }
                    throw Assertions.lateinitError("updateAppUIFacade")
                }
            }
            // Collapses the toolbar and clears the query. executePendingTransactions then
            // completes queued fragment work before the browse fragment is added. The category
            // must not be null and is passed to the fragment as a Parcelable under
            // INITIAL_API_CATEGORY.
            57 -> {
                val businessApiHomeFragment = this.any as BusinessApiHomeFragment
                val category = value as BusinessCategory?
                val searchActivity = businessApiHomeFragment.A1B()
                val searchToolbar = searchActivity.searchToolbar
                if (searchToolbar != null) {
                    searchToolbar.A05(true)
                }
                searchActivity.clearQuery()
                searchActivity.supportFragmentManager.executePendingTransactions()
                Assertions.assertNotNull(category, 0)
                val browseFragment: BaseFragment = BusinessApiBrowseFragment()
                val bundle = CommonUtils.newBundle()
                bundle.putParcelable("INITIAL_API_CATEGORY", category)
                browseFragment.setArguments(bundle)
                searchActivity.showFragment(browseFragment, false)
            }
            // Value 1 calls A05.A00 with activity and context. Value 2 hides the search bar. Value
            // 3 collapses the toolbar and posts runnable 25 to A00. Value 4 pops back when the
            // back stack has entries, otherwise finishes. Other values are ignored.
            58 -> {
                val businessApiHomeFragment = this.any as BusinessApiHomeFragment
                when (ValueUtils.toInt(value)) {
                    1 -> {
                        val updateAppUiFacade = businessApiHomeFragment.A05
                        val context = businessApiHomeFragment.requireContext()
                        updateAppUiFacade.A00(businessApiHomeFragment.requireActivity(), context)
                    }
                    2 -> businessApiHomeFragment.A1B().showSearchBar(false)
                    3 -> {
                        val searchToolbar = businessApiHomeFragment.A1B().searchToolbar
                        if (searchToolbar != null) {
                            searchToolbar.A05(true)
                        }
                        businessApiHomeFragment.A00.post(RunnableRunnableShape4S0100000_I0_3(businessApiHomeFragment, 25))
                    }
                    4 -> {
                        val searchActivity = businessApiHomeFragment.A1B()
                        if (searchActivity.supportFragmentManager.backStackEntryCount > 0) {
                            val searchToolbar = searchActivity.searchToolbar
                            if (searchToolbar != null) {
                                searchToolbar.A05(true)
                            }
                            searchActivity.clearQuery()
                            searchActivity.onBackPressed()
                        } else {
                            searchActivity.finish()
                        }
                    }
                }
            }
            59 -> {
                val businessApiHomeFragment = this.any as BusinessApiHomeFragment
                businessApiHomeFragment.A02.A0F(value as List<*>?)
            }
            // Ignored while map controller A06 is null. Otherwise the camera update A01 and
            // duration A00 go to A0A, with a callback of id 0 on the activity.
            60 -> {
                val businessDirectoryMapViewActivity = this.any as BusinessDirectoryMapViewActivity
                val cameraMove = value as MapCameraMove
                val mapController = businessDirectoryMapViewActivity.A06
                if (mapController != null) {
                    val cameraUpdate = cameraMove.A01
                    val duration = cameraMove.A00
                    mapController.A0A(cameraUpdate, IDxCCallbackShape282S0100000_2_I1(businessDirectoryMapViewActivity, 0), duration)
                }
            }
            61 -> {
                val businessDirectoryMapViewActivity = this.any as BusinessDirectoryMapViewActivity
                val number = value as Number?
                Assertions.assertNotNull(number)
                // A null state fails Assertions.assertNotNull before the unwrap. States 0–3 are handled and
                // any other value does nothing.
                when (number!!.toInt()) {
                    0 -> {
                        val progressBarContainer = businessDirectoryMapViewActivity.A03 ?: throw Assertions.lateinitError("progressBarContainer")
                        progressBarContainer.visibility = 8
                        val mapViewChipText = businessDirectoryMapViewActivity.A0A ?: throw Assertions.lateinitError("mapViewChipText")
                        mapViewChipText.visibility = 8
                    }
                    // States 1 and 2 show the progress container and hide the chip, so the two
                    // behave the same here.
                    1, 2 -> {
                        val progressBarContainer = businessDirectoryMapViewActivity.A03 ?: throw Assertions.lateinitError("progressBarContainer")
                        progressBarContainer.visibility = 0
                        val mapViewChipText = businessDirectoryMapViewActivity.A0A ?: throw Assertions.lateinitError("mapViewChipText")
                        mapViewChipText.visibility = 8
                    }
                    // State 3 hides the progress container and shows the chip with str01d8. A
                    // missing chip view throws the lateinit error instead of silently skipping.
                    3 -> {
                        val progressBarContainer = businessDirectoryMapViewActivity.A03 ?: throw Assertions.lateinitError("progressBarContainer")
                        progressBarContainer.visibility = 8
                        val mapViewChipText = businessDirectoryMapViewActivity.A0A
                        if (mapViewChipText != null) {
                            mapViewChipText.visibility = 0
                            val chipText = businessDirectoryMapViewActivity.A0A
                            if (chipText != null) {
                                chipText.setText(R.string.str01d8)
                                return
                            }
                        }
                        throw Assertions.lateinitError("mapViewChipText")
                    }
                }
            }
            // A null value fails the assertion. State 0 dismisses any current dialog, builds a new
            // one with positive (id 3) and negative (id 2) listeners and keeps the shown dialog in
            // A05. State 1 only dismisses; other states are ignored.
            62 -> {
                val businessDirectoryMapViewActivity = this.any as BusinessDirectoryMapViewActivity
                val number = value as Number?
                Assertions.assertNotNull(number)
                when (number!!.toInt()) {
                    0 -> {
                        val dialog = businessDirectoryMapViewActivity.A05
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                        val builder = DialogBuilders.fromContext(businessDirectoryMapViewActivity)
                        builder.titleRes(R.string.str01aa)
                        builder.messageRes(R.string.str01a9)
                        builder.setPositiveButton(R.string.str1831, IDxCListenerShape29S0200000_2_I1(businessDirectoryMapViewActivity, 3, builder))
                        builder.setNegativeButton(R.string.str0394, IDxCListenerShape29S0200000_2_I1(businessDirectoryMapViewActivity, 2, builder))
                        businessDirectoryMapViewActivity.A05 = builder.show()
                    }
                    1 -> {
                        val dialog = businessDirectoryMapViewActivity.A05
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
            }
            // Removes each emitted business from A0V by its A0C key. A null list fails the
            // assertion, and keys that are absent are simply not found.
            63 -> {
                val businessDirectoryMapViewActivity = this.any as BusinessDirectoryMapViewActivity
                val businesses = value as Iterable<*>?
                Assertions.assertNotNull(businesses)
                for (business in businesses!!) {
                    businessDirectoryMapViewActivity.A0V.remove((business as DirectoryBusiness).A0C)
                }
            }
            // The list, possibly null, goes to the filter adapter. A missing adapter throws a
            // lateinit error naming filterAdapter.
            64 -> {
                val businessDirectoryMapViewActivity = this.any as BusinessDirectoryMapViewActivity
                val filters = value as List<*>?
                val filterAdapter: SubmittableListAdapter? = businessDirectoryMapViewActivity.A0F
                if (filterAdapter != null) {
                    filterAdapter.A0F(filters)
                } else {
                    throw Assertions.lateinitError("filterAdapter")
                }
            }
            // The emitted value is not read; any emission triggers A0F() on the view model.
            65 -> {
                (this.any as BusinessDirectoryContextualSearchViewModel).A0F()
            }
            // A null list is ignored, so the adapter keeps its last categories.
            66 -> {
                val categoryListAdapter = this.any as CategoryListAdapter
                val categories = value as List<*>?
                if (categories != null) {
                    categoryListAdapter.A0H(categories)
                }
            }
            // The price flag is applied with A0O first, so the A1C().AAU() read that follows sees
            // the updated adapter before A1H receives it.
            67 -> {
                val businessProductListBaseFragment = this.any as BusinessProductListBaseFragment
                val showPrices = value as Boolean?
                businessProductListBaseFragment.A1C().A0O(showPrices)
                businessProductListBaseFragment.A1H(businessProductListBaseFragment.A1C().AAU())
            }
            // Any non-null value is shown through toString() and makes the banner visible. Null
            // hides the banner but leaves its old text.
            68 -> {
                val callGrid = this.any as CallGrid
                if (value != null) {
                    callGrid.bannerTextView.text = value.toString()
                    callGrid.banner.visibility = 0
                } else {
                    callGrid.banner.visibility = 8
                }
            }
            // A non-empty list is shown with the flag true. A null or empty list gives the adapter
            // a fresh empty list through A0L. relayout() runs in both cases.
            69 -> {
                val callGrid = this.any as CallGrid
                val participants = value as List<*>?
                if (participants != null && !participants.isEmpty()) {
                    callGrid.showParticipants(participants, true)
                } else {
                    callGrid.adapter.A0L(ValueUtils.newList())
                }
                callGrid.relayout()
            }
            // Unlike id 69, only null is ignored. An empty list still reaches showParticipants,
            // here with the flag false.
            70 -> {
                val callGrid = this.any as CallGrid
                val participants = value as List<*>?
                if (participants != null) {
                    callGrid.showParticipants(participants, false)
                }
            }
            // Passes the value to A0H after ValueUtils.toInt converts it.
            71 -> {
                (this.any as CallGridViewHolder).A0H(ValueUtils.toInt(value))
            }
            // Stores the flag in A05, then calls A0D only when A06() is 2 or less.
            72 -> {
                val callGridLayoutManager = this.any as CallGridLayoutManager
                callGridLayoutManager.A05 = ValueUtils.toBoolean(value)
                if (callGridLayoutManager.A06() <= 2) {
                    callGridLayoutManager.A0D()
                }
            }
            73 -> {
                (this.any as CallGridLayoutManager).A07 = ValueUtils.toBoolean(value)
            }
            // Sets the video view's ratio from the reported size. For example, 1280x720 gives
            // "H,1280:720". Sizes with a zero or negative side are skipped, so the last valid
            // ratio stays.
            74 -> {
                val focusViewContainer = this.any as FocusViewContainer
                val videoSize = value as VideoSize
                val width = videoSize.A01
                val height = videoSize.A00
                if (width > 0 && height > 0) {
                    val videoView = focusViewContainer.A01
                    val layoutParams = videoView.layoutParams as ConstraintParams
                    // String.format with an explicit English locale keeps the digits ASCII
                    // whatever the device locale is.
                    val locale = Locale.ENGLISH
                    val args = CommonUtils.newArgPair()
                    ValueUtils.putArgument(args, width, 0)
                    ValueUtils.putArgument(args, height, 1)
                    layoutParams.dimensionRatio = String.format(locale, "H,%d:%d", *args)
                    videoView.layoutParams = layoutParams
                }
            }
            // Stores the new state before A02() runs, so A02 works with the latest state; null is
            // stored as well.
            75 -> {
                val pipViewContainer = this.any as PipViewContainer
                pipViewContainer.A06 = value as PipState?
                pipViewContainer.A02()
            }
            76 -> {
                val callGrid = this.any as CallGrid
                CallGrid.applyInsets(value as Rect?, callGrid)
            }
            // config.A01 is a dimension resource converted to pixels here. A00 and A02 are copied
            // into the animator as they are.
            77 -> {
                val callGrid = this.any as CallGrid
                val config = value as GridAnimationConfig
                val gridAnimator = callGrid.animator
                gridAnimator.A01 = callGrid.resources.getDimensionPixelSize(config.A01)
                gridAnimator.A00 = config.A00
                gridAnimator.A02 = config.A02
            }
            // Passes the state through unchanged to the static CallGrid.showState.
            78 -> CallGrid.showState(this.any as CallGrid, value as CallUiState?)
            // Null gives 1 and any non-null value gives 4. The same value is applied to both
            // titleView and subjectView, so the two never disagree.
            79 -> {
                val callGrid = this.any as CallGrid
                var importance = 4
                if (value == null) {
                    importance = 1
                }
                ViewUtils.setImportantForAccessibility(callGrid.titleView, importance)
                ViewUtils.setImportantForAccessibility(callGrid.subjectView, importance)
            }
            // Forwards the flag to the static CallGrid.showTiles.
            80 -> CallGrid.showTiles(this.any as CallGrid, ValueUtils.toBoolean(value))
            // The same flag is written to the grid and to its layout manager's A04, so both change
            // together.
            81 -> {
                val callGrid = this.any as CallGrid
                val enabled = ValueUtils.toBoolean(value)
                callGrid.scrolls = enabled
                callGrid.layoutManager.A04 = enabled
            }
            // Stores the flag only; nothing is redrawn here.
            82 -> {
                (this.any as CallGrid).screenMinimized = ValueUtils.toBoolean(value)
            }
            // A null value throws at the non-null Boolean cast. True gives 1 and false gives 0
            // before visibilityOf maps the number to a visibility.
            83 -> {
                val callGrid = this.any as CallGrid
                callGrid.footer.visibility = IntentUtils.visibilityOf(if (value as Boolean) 1 else 0)
            }
            // Same pattern as id 83, applied to subjectView.
            84 -> {
                val callGrid = this.any as CallGrid
                callGrid.subjectView.visibility = IntentUtils.visibilityOf(if (value as Boolean) 1 else 0)
            }
            // A count above 0 highlights the tile unless participant A0O is set. The stroke is
            // redrawn only when the highlight changes. It is white (-1 as an ARGB int) with width
            // A01 when A0H is also set, and transparent (0) otherwise. Nothing happens when A06 is
            // null.
            85 -> {
                val participantView = this.any as ParticipantView
                val count = ValueUtils.toInt(value)
                val participant = (participantView as ParticipantViewBase).A06
                if (participant != null) {
                    // For example, count 2 with A0O false gives highlighted true. If A07 was false
                    // and A0H is true, a white stroke is drawn, A07 becomes true and the
                    // description is set to str1afc.
                    val highlighted = count > 0 && !participant.A0O
                    if ((participantView as ParticipantViewBase).A07 != highlighted) {
                        val showStroke = participant.A0H && highlighted
                        val gradientDrawable = participantView.A0H.background as GradientDrawable?
                        val strokeWidth = (participantView as ParticipantViewBase).A01
                        if (gradientDrawable != null) {
                            // The stroke is skipped when the background is not a GradientDrawable
                            // instance at all, because the cast to a nullable type then yields
                            // null.
                            gradientDrawable.setStroke(strokeWidth, if (showStroke) -1 else 0)
                        }
                    }
                    (participantView as ParticipantViewBase).A07 = highlighted
                    val view = participantView.A0H
                    // The description is cleared to an empty string when the tile is not
                    // highlighted, so no stale announcement remains.
                    view.contentDescription = if (highlighted) view.resources.getString(R.string.str1afc) else ""
                }
            }
            86 -> {
                // Passes the banner state through unchanged to the static
                // VoipInCallNotifBanner.A00.
                VoipInCallNotifBanner.A00(this.any as VoipInCallNotifBanner, value as InCallBannerState?)
            }
            // Only true calls A01(); false does nothing.
            87 -> {
                val voipInCallNotifBanner = this.any as VoipInCallNotifBanner
                if (ValueUtils.toBoolean(value)) {
                    voipInCallNotifBanner.A01()
                }
            }
            // The diff from the adapter's current A06 to the new rows is dispatched first. A06 is
            // replaced only after that, because the callback needs the old list to work out which
            // rows were inserted, removed or moved.
            88 -> {
                val callsHistoryFragmentV2 = this.any as CallsHistoryFragmentV2
                val rows = value as ArrayList<*>?
                val callLogAdapter = callsHistoryFragmentV2.A0D
                val oldRows = callLogAdapter.A06
                DiffUtil.calculateDiff(CallLogDiffCallback(oldRows, rows)).dispatchUpdatesTo(callLogAdapter)
                callLogAdapter.A06 = IntentUtils.listCopy(rows)
                callsHistoryFragmentV2.A1B()
            }
            // Only an OpenCartEvent opens the cart, using A35() as the jid and 0 as the third
            // argument. A null A04 throws a lateinit error naming orderFragments.
            89 -> {
                val ordersActivity = this.any as OrdersActivity
                if (value is OpenCartEvent) {
                    if (ordersActivity.A04 != null) {
                        ordersActivity.Afc(CartFragment.newInstance(ordersActivity.A35(), null, 0))
                    } else {
                        throw Assertions.lateinitError("orderFragments")
                    }
                }
            }
            // The list must not be null. A06 supplies an OrderSummaryFormatter, which turns the
            // orders into A05 using the activity locale. invalidateOptionsMenu then rebuilds the
            // menu, which may show A05.
            90 -> {
                val ordersActivity = this.any as OrdersActivity
                val orders = value as List<*>?
                Assertions.assertNotNull(orders, 1)
                ordersActivity.A05 = (ordersActivity.A06.value as OrderSummaryFormatter).A05((ordersActivity as LocaleActivity).A01, orders)
                ordersActivity.invalidateOptionsMenu()
            }
            91 -> {
                val catalogSearchFragment = this.any as CatalogSearchFragment
                val text = value as String?
                val view = catalogSearchFragment.A09
                if (view != null) {
                    view.text = text
                } else {
                    throw Assertions.lateinitError("searchCallToActionText")
                }
            }
            // Any value other than OpenCart.A00 throws UnexpectedEventException, so this observer
            // accepts exactly one event. Opening the cart needs both A0Q and the business jid A0P;
            // each missing one has its own lateinit error.
            92 -> {
                val catalogSearchFragment = this.any as CatalogSearchFragment
                if (!Assertions.areEqual(value, OpenCart.A00)) {
                    throw UnexpectedEventException()
                }
                val fragmentHost = catalogSearchFragment.requireActivity()
                if (catalogSearchFragment.A0Q != null) {
                    val bizJid = catalogSearchFragment.A0P ?: throw Assertions.lateinitError("bizJid")
                    FragmentPresenter.A00(CartFragment.newInstance(bizJid, null, 5), fragmentHost)
                } else {
                    throw Assertions.lateinitError("orderFragments")
                }
            }
            // Applies the price flag to the lazily held adapter, then passes the adapter's AAU()
            // to A1H, the same order as id 67.
            93 -> {
                val catalogSearchFragment = this.any as CatalogSearchFragment
                val showPrices = value as Boolean?
                val searchAdapter = catalogSearchFragment.A0V
                (searchAdapter.value as CatalogSearchAdapter).A0O(showPrices)
                catalogSearchFragment.A1H((searchAdapter.value as CatalogAdapterBase).AAU())
            }
            // Finds media_card_view on each call; a missing view throws at the !!.
            94 -> {
                val mediaCard = this.any as BaseActivity
                val visible = if (ValueUtils.toBoolean(value)) 1 else 0
                mediaCard.findViewById<View>(R.id.media_card_view)!!.visibility = IntentUtils.visibilityOf(visible)
            }
            // Passes the media list, possibly null, to setMedia.
            95 -> {
                (this.any as ChatInfoActivity).setMedia(value as ArrayList<*>?)
            }
            // Converts the boxed count to a long before passing it on; id 97 does the same for the
            // starred count.
            96 -> {
                (this.any as ChatInfoActivity).showMediaCount(ComponentFinder.toLong(value))
            }
            97 -> {
                (this.any as ChatInfoActivity).showStarredCount(ComponentFinder.toLong(value))
            }
            // A non-null bitmap is shown and ends the case. Without one, the placeholder is
            // chosen: service accounts get avatar_server_psa, contacts whose picture is hidden get
            // null, and all others get avatar_contact_large_v2.
            98 -> {
                val contactInfoActivity = this.any as ContactInfoActivity
                val bitmap = value as Bitmap?
                if (bitmap != null) {
                    contactInfoActivity.showPhoto(bitmap)
                    return
                }
                // The contact is read before the placeholder decision because
                // JidChecks.isServiceAccount compares it with serviceJid.
                val contact = contactInfoActivity.contact
                val placeholder: Int?
                if (JidChecks.isServiceAccount(contactInfoActivity.serviceJid, contact)) {
                    placeholder = R.drawable.avatar_server_psa
                } else {
                    placeholder = if (contactInfoActivity.hidesPicture()) null else R.drawable.avatar_contact_large_v2
                }
                contactInfoActivity.showPlaceholder(placeholder)
            }
            99 -> {
                val contactInfoActivity = this.any as ContactInfoActivity
                contactInfoActivity.statusView.setStatusData(value as StatusData?)
            }
            // Makes the sharing row visible on every emission. The flag picks the description
            // (str12c2 or str12c1) and the click action id passed to the listener: 40 when
            // sharing, 38 when not.
            100 -> {
                val waBaseActivity = this.any as WaBaseActivity
                val sharing = ValueUtils.toBoolean(value)
                val sharingView = ViewUtils.requireViewById(waBaseActivity.A00, R.id.phone_number_sharing_view) as ListItemWithIcon
                sharingView.visibility = 0
                val action: Int
                if (sharing) {
                    sharingView.setIcon(R.drawable.ic_pn_sharing_on_24)
                    sharingView.setDescription(waBaseActivity.getString(R.string.str12c2))
                    action = 40
                } else {
                    sharingView.setIcon(R.drawable.ic_pn_sharing_on_24)
                    sharingView.setDescription(waBaseActivity.getString(R.string.str12c1))
                    action = 38
                }
                sharingView.setOnClickListener(ViewOnClickCListenerShape8S0100000_I0_1(waBaseActivity, action))
            }
            // Passes the group list, possibly null, to showCommonGroups.
            101 -> {
                (this.any as ContactInfoActivity).showCommonGroups(value as List<*>?)
            }
            // Ends the loading state and refreshes the media card only when it is visible
            // (visibility 0), so a hidden card is not loaded. The value is ignored.
            102 -> {
                val chatInfoActivity = this.any as ChatInfoActivity
                chatInfoActivity.showProgress(false)
                Log.i("contactinfo/updated")
                if (chatInfoActivity.findViewById<View>(R.id.media_card_view)!!.visibility == 0) {
                    chatInfoActivity.showMedia()
                }
            }
            // Same as id 102 apart from the log text, which is written after the media refresh.
            103 -> {
                val chatInfoActivity = this.any as ChatInfoActivity
                chatInfoActivity.showProgress(false)
                if (chatInfoActivity.findViewById<View>(R.id.media_card_view)!!.visibility == 0) {
                    chatInfoActivity.showMedia()
                }
                Log.i("list_chat_info/updated")
            }
            // Passes the details state, possibly null, to the static ContactDetailsCard.A00.
            104 -> {
                val contactDetailsCard = this.any as ContactDetailsCard
                ContactDetailsCard.A00(contactDetailsCard, value as ContactDetailsState?)
            }
            // Passes the group jid, possibly null, to A05.A02 along with the context, the activity
            // and the fragment.
            105 -> {
                val communityFragment = this.any as CommunityFragment
                val jid = value as GroupJid?
                communityFragment.A05.A02(communityFragment.requireContext(), communityFragment.requireActivity(), communityFragment, jid)
            }
            // Posts work to view A02 with the emitted value captured, so the work runs on that
            // view's message queue after the current pass.
            106 -> {
                val communityFragment = this.any as CommunityFragment
                communityFragment.A02.post(RunnableRunnableShape4S0200000_I0_2(communityFragment, 8, value))
            }
            // Stores the suspension flag first, then refreshes the group count and the options
            // menu and closes an open menu. Suspension also opens CommunitySuspendDialogFragment
            // and dims the photo to half alpha; clearing it restores full alpha.
            107 -> {
                val communityHomeActivity = this.any as CommunityHomeActivity
                val suspended = ValueUtils.toBoolean(value)
                communityHomeActivity.isSuspended = suspended
                communityHomeActivity.showGroupCount(communityHomeActivity.shownGroupCount)
                communityHomeActivity.invalidateOptionsMenu()
                val menu = communityHomeActivity.menu
                menu?.close()
                if (suspended) {
                    communityHomeActivity.Afc(CommunitySuspendDialogFragment())
                    communityHomeActivity.photoView.alpha = 0.5f
                } else {
                    communityHomeActivity.photoView.alpha = 1.0f
                }
            }
            // True swaps the header for the search bar, focuses the entry and passes it to
            // A0B.A02. It then registers a data observer with id 2 on subgroupsAdapter each time.
            // False only swaps the two views back.
            108 -> {
                val communityHomeActivity = this.any as CommunityHomeActivity
                val search = ValueUtils.toBoolean(value)
                val searchView: View = communityHomeActivity.searchBar
                if (search) {
                    searchView.visibility = View.VISIBLE
                    communityHomeActivity.header.visibility = View.GONE
                    communityHomeActivity.searchEntry.requestFocus()
                    (communityHomeActivity as LauncherActivity).A0B.A02(communityHomeActivity.searchEntry)
                    val recyclerAdapter: RecyclerAdapter = communityHomeActivity.subgroupsAdapter
                    val observer = IDxDObserverShape32S0100000_2_I1(communityHomeActivity, 2)
                    recyclerAdapter.registerAdapterDataObserver(observer)
                } else {
                    searchView.visibility = View.GONE
                    communityHomeActivity.header.visibility = View.VISIBLE
                }
            }
            // True shows an error badge on the name and makes the name open the click handler with
            // id 3. False calls A0A() on the name view, and the click listener set earlier is not
            // removed here.
            109 -> {
                val communityHomeActivity = this.any as CommunityHomeActivity
                val errorIcon = ValueUtils.toBoolean(value)
                val communityNameView = communityHomeActivity.nameView
                if (errorIcon) {
                    communityNameView.A0C(R.drawable.ic_error_badge, R.dimen.dimen076b)
                    communityHomeActivity.nameView.setOnClickListener(ViewOnClickCListenerShape9S0100000_I0_2(communityHomeActivity, 3))
                } else {
                    communityNameView.A0A()
                }
            }
            // A null value throws at the non-null Boolean cast. True gives 1 and false gives 0
            // before visibilityOf maps the number.
            110 -> {
                val communityHomeActivity = this.any as CommunityHomeActivity
                communityHomeActivity.progressBar.visibility = IntentUtils.visibilityOf(if (value as Boolean) 1 else 0)
            }
            // Converts the value with ValueUtils.toInt and passes it to showGroupCount.
            111 -> {
                (this.any as CommunityHomeActivity).showGroupCount(ValueUtils.toInt(value))
            }
            // Only 403 (str04fb) and 404 (str04fa) show a message. Every other code returns
            // silently.
            112 -> {
                val communityHomeActivity = this.any as CommunityHomeActivity
                val messageId: Int = when (ValueUtils.toInt(value)) {
                    403 -> R.string.str04fb
                    404 -> R.string.str04fa
                    else -> return
                }
                communityHomeActivity.showMessage(communityHomeActivity.getString(messageId))
            }
            // Code 406 shows a plural message built from the AbPropsKeys.A20 limit. Code 530 uses
            // str03ff/str03fe and retry action 31. Any other code uses str0401/str0400 and action
            // 30. For example, 500 shows str0401 with action 30.
            113 -> {
                val communityHomeActivity = this.any as CommunityHomeActivity
                val errorCode = ValueUtils.toInt(value)
                if (errorCode != 406) {
                    var titleId = R.string.str03ff
                    var messageId = R.string.str03fe
                    var action = 31
                    if (errorCode != 530) {
                        titleId = R.string.str0401
                        messageId = R.string.str0400
                        action = 30
                    }
                    communityHomeActivity.showUpdateError(RunnableRunnableShape5S0100000_I0_4(communityHomeActivity, action), titleId, messageId)
                    return
                }
                // The limit is read on each emission, so the message follows the current value of
                // the A20 setting. The same number picks the plural form and fills the first
                // format argument.
                val limit = (communityHomeActivity as WaBaseActivity).A06.A02(AbPropsKeys.A20)
                val resources = communityHomeActivity.resources
                val args = IntentUtils.newArgArray()
                ValueUtils.putArgument(args, limit, 0)
                val quantityString = resources.getQuantityString(R.plurals.plurals0156, limit, *args)
                val builder = DialogBuilders.fromContext(communityHomeActivity)
                builder.message(quantityString)
                builder.show()
            }
            // Passes the name, possibly null, to A0G on the name view.
            114 -> {
                (this.any as CommunityHomeActivity).nameView.A0G(value as String?)
            }
            // Passes the list, possibly null, to A0J on subgroupsAdapter.
            115 -> {
                (this.any as CommunityHomeActivity).subgroupsAdapter.A0J(value as List<*>?)
            }
            // Loads the avatar into the photo view at the size from dimen01c9 and sets its
            // description to str04f2 with the display name. The contact is stored last, after both
            // uses.
            116 -> {
                val communityHomeActivity = this.any as CommunityHomeActivity
                val contact = value as Contact?
                val dimension = communityHomeActivity.resources.getDimensionPixelSize(R.dimen.dimen01c9)
                communityHomeActivity.avatars.A07(communityHomeActivity.photoView, contact, dimension)
                val photoView = communityHomeActivity.photoView
                val resources = communityHomeActivity.resources
                val args = IntentUtils.newArgArray()
                args[0] = communityHomeActivity.nameFormatter.getDisplayName(contact)
                photoView.contentDescription = resources.getString(R.string.str04f2, *args)
                communityHomeActivity.contact = contact
            }
            // Opens the about sheet with the emitted group jid, possibly null, through Afc.
            117 -> {
                (this.any as WaBaseActivity).Afc(AboutCommunityBottomSheetFragment.A01(value as GroupJid?))
            }
            // The parent group jid travels to the sheet as a Parcelable under "parent_group_jid".
            // Id 160 builds the same sheet the same way from a ChatActivity.
            118 -> {
                val waBaseActivity = this.any as WaBaseActivity
                val jid = value as Jid?
                val adminSheet = NewCommunityAdminBottomSheetFragment()
                val bundle = CommonUtils.newBundle()
                bundle.putParcelable("parent_group_jid", jid)
                adminSheet.setArguments(bundle)
                waBaseActivity.Afc(adminSheet)
            }
            // Forwards any value unchanged to update on the target, which makes the observer a
            // relay from one live value to another.
            119 -> (this.any as MutableLiveValue<Any?>).update(value)
            // Active is the OR of A0q, A0p and A0L.A09; the emitted value itself is not read. A09
            // is updated only when the result differs. For example, A0q false and A0p true give
            // true, which is not written again if A09 already holds true.
            120 -> {
                val communityViewModel = this.any as CommunityViewModel
                val active: Boolean = ValueUtils.toBoolean(communityViewModel.A0q.value) || ValueUtils.toBoolean(communityViewModel.A0p.value) || ValueUtils.toBoolean(communityViewModel.A0L.A09.value)
                val data = communityViewModel.A09
                if (!Assertions.areEqual(active, data.value)) {
                    data.update(active)
                }
            }
            // A null bitmap is ignored. Image shape 2 wraps the bitmap in a shaped drawable:
            // square-rounded when ab prop 1257 is on, circular otherwise. Any other shape sets the
            // raw bitmap.
            121 -> {
                val joinGroupFragment = this.any as JoinGroupBottomSheetFragment
                val bitmap = value as Bitmap?
                if (bitmap != null) {
                    val imageShape: Int = joinGroupFragment.imageConfig.A02
                    val groupProfileImage: ImageView = joinGroupFragment.photoView
                    if (imageShape == 2) {
                        val resources = groupProfileImage.resources
                        val style = ShapeStyle.A00
                        groupProfileImage.setImageDrawable(
                            if (joinGroupFragment.flags.abProps.isEnabled(1257)) {
                                SquircleBitmapDrawable(resources, bitmap, style)
                            } else {
                                CircleBitmapDrawable(resources, bitmap, style)
                            }
                        )
                    } else {
                        groupProfileImage.setImageBitmap(bitmap)
                    }
                }
            }
            // The error view is made visible and scrolled to first. Code 0 then shows str0a2f,
            // code 1 hides the view again, and code 2 shows the pair's second element when it is
            // non-null. Other codes leave the view visible with whatever it held before.
            122 -> {
                val joinGroupFragment = this.any as JoinGroupBottomSheetFragment
                val pair = value as Pair<*, *>
                joinGroupFragment.errorView.visibility = View.VISIBLE
                ScrollHelper.scrollToBottomOf(joinGroupFragment.scrollView, joinGroupFragment.content)
                when (ValueUtils.toInt(pair.first)) {
                    0 -> joinGroupFragment.errorView.A0G(joinGroupFragment.getString(R.string.str0a2f))
                    1 -> joinGroupFragment.errorView.visibility = View.GONE
                    2 -> {
                        val second = pair.second
                        if (second != null) {
                            joinGroupFragment.errorView.A0G(second as CharSequence)
                        }
                    }
                }
            }
            // Passes the group info, possibly null, to showGroupInfo.
            123 -> {
                (this.any as JoinGroupBottomSheetFragment).showGroupInfo(value as GroupInfo?)
            }
            // Scrolls to the bottom only for a Boolean true; false and null do nothing.
            124 -> {
                val joinGroupFragment = this.any as JoinGroupBottomSheetFragment
                if (value == true) {
                    ScrollHelper.scrollToBottomOf(joinGroupFragment.scrollView, joinGroupFragment.content)
                }
            }
            // Converts the value with ValueUtils.toInt before passing it to showMemberCount.
            125 -> {
                (this.any as JoinGroupBottomSheetFragment).showMemberCount(ValueUtils.toInt(value))
            }
            // The result Bundle is delivered under "NewCommunityAdminBottomSheetFragment" before
            // dismiss(), so the listener receives it even though the dialog then closes.
            126 -> {
                val dialog = this.any as DialogFragment
                FragmentResults.of(dialog.requireFragmentManager()).setFragmentResult("NewCommunityAdminBottomSheetFragment", (value as Bundle?))
                dialog.dismiss()
            }
            // The value is ignored; any emission starts the code entry screen by class name in
            // this package.
            127 -> {
                val context = this.any as Context
                val intent = IntentUtils.newIntent()
                intent.setClassName(context.packageName, "com.welvilio.companiondevice.LinkedDevicesEnterCodeActivity")
                context.startActivity(intent)
            }
            // Any emission calls A07.A05(); the value is not read.
            128 -> {
                (this.any as LinkedDevicesActivity).A07.A05()
            }
            // Clears the device list: A35 receives an empty list, then the adapter's A01 is set to
            // an empty list and redrawn, unless the activity is finishing.
            129 -> {
                val linkedDevicesActivity = this.any as LinkedDevicesActivity
                if (!linkedDevicesActivity.isFinishing) {
                    linkedDevicesActivity.A35(Collections.emptyList<Any>())
                    val devices = Collections.emptyList<Any>()
                    if (!linkedDevicesActivity.isFinishing && devices != null) {
                        val deviceAdapter = linkedDevicesActivity.A03
                        deviceAdapter.A01 = devices
                        deviceAdapter.A0E()
                        deviceAdapter.notifyDataSetChanged()
                    }
                }
            }
            // Starts the QR scanner with entry_point 1 and request code 101, so the result returns
            // to this activity's onActivityResult with that code.
            130 -> {
                val resultActivity = this.any as ResultActivity
                val intent = IntentUtils.newIntent()
                intent.setClassName(resultActivity.packageName, "com.welvilio.qrcode.DevicePairQrScannerActivity")
                intent.putExtra("entry_point", 1)
                resultActivity.startActivityForResult(intent, 101)
            }
            // Passes the device list, possibly null, to A35 on the activity.
            131 -> {
                (this.any as LinkedDevicesActivity).A35(value as List<*>?)
            }
            // Replaces the adapter data and runs A0E() before notifyDataSetChanged, so the adapter
            // has rebuilt its state from the new list when it redraws. A null list or a finishing
            // activity skips everything.
            132 -> {
                val linkedDevicesActivity = this.any as LinkedDevicesActivity
                val devices = value as List<*>?
                if (!linkedDevicesActivity.isFinishing && devices != null) {
                    val deviceAdapter = linkedDevicesActivity.A03
                    deviceAdapter.A01 = devices
                    deviceAdapter.A0E()
                    deviceAdapter.notifyDataSetChanged()
                }
            }
            // A null pair is ignored. Otherwise its two strings go to A2i on A03.
            133 -> {
                val devicesController = this.any as LinkedDevicesController
                val pair = value as android.util.Pair<*, *>?
                if (pair != null) {
                    devicesController.A03.A2i(pair.first as String?, pair.second as String?)
                }
            }
            // The progress dialog is created once and then reused, cannot be cancelled and shows
            // str0c9b. True shows it unless it is already showing; false dismisses it only when it
            // is showing; null is ignored.
            134 -> {
                val devicesController = this.any as LinkedDevicesController
                val show = value as Boolean?
                if (show != null) {
                    val dialog = devicesController.A00
                    if (show) {
                        if (dialog != null && dialog.isShowing) {
                            return
                        }
                        if (devicesController.A00 == null) {
                            val context = devicesController.A03
                            val progressDialog = ProgressDialog(context)
                            devicesController.A00 = progressDialog
                            progressDialog.setMessage(context.getString(R.string.str0c9b))
                            devicesController.A00.setCancelable(false)
                        }
                        devicesController.A00.show()
                    } else if (dialog != null && dialog.isShowing) {
                        devicesController.A00.dismiss()
                    }
                }
            }
            // The value is the only format argument of the title str0c30, and str0c2f is the
            // message. The dialog has a single OK button. A null value shows nothing.
            135 -> {
                val devicesController = this.any as LinkedDevicesController
                if (value != null) {
                    val context = devicesController.A03
                    val title = IntentUtils.formatString(context, value, arrayOfNulls<Any>(1), 0, R.string.str0c30)
                    val message = context.getString(R.string.str0c2f)
                    val builder = DialogBuilders.fromContext(context)
                    builder.setTitle(title)
                    builder.message(message)
                    CommonUtils.addOkButton(builder)
                    builder.show()
                }
            }
            // The value is a string resource id that Afg shows on A03; null is ignored.
            136 -> {
                val devicesController = this.any as LinkedDevicesController
                val messageId = value as Number?
                if (messageId != null) {
                    devicesController.A03.Afg(messageId.toInt())
                }
            }
            // Acts only when the tagged fragment is a WifiSpeedBumpDialogFragment whose dialog is
            // showing. The dialog is dismissed first, then A05.A05 receives A08.A01().
            137 -> {
                val devicesController = this.any as LinkedDevicesController
                val fragment = devicesController.A03.supportFragmentManager.findFragmentByTag("wifi_speed_bump_dialog")
                if (fragment is WifiSpeedBumpDialogFragment) {
                    val dialogFragment = fragment as DialogFragment
                    if (dialogFragment != null) {
                        val dialog = dialogFragment.dialog
                        if (dialog != null && dialog.isShowing) {
                            dialogFragment.dismiss()
                            devicesController.A05.A05(devicesController.A08.A01())
                        }
                    }
                }
            }
            // Builds a fresh dialog on every emission with its listener wired to the controller,
            // then shows it under "wifi_speed_bump_dialog", the tag that id 137 looks up.
            138 -> {
                val devicesController = this.any as LinkedDevicesController
                val listener = WifiBumpListener(devicesController)
                val wifiSpeedBumpDialogFragment = WifiSpeedBumpDialogFragment()
                wifiSpeedBumpDialogFragment.A00 = listener
                wifiSpeedBumpDialogFragment.show(devicesController.A03.supportFragmentManager, "wifi_speed_bump_dialog")
            }
            // Any emission calls A08.A02(); the value is not read.
            139 -> {
                (this.any as LinkedDevicesController).A08.A02()
            }
            // Stores the map in A03. Every device whose A01() is false then takes its flag from
            // the map entry keyed by A06, and a missing entry counts as false. For example, map
            // {x: true} sets device x to true and device y to false.
            140 -> {
                val devicesController = this.any as LinkedDevicesController
                val states = value as Map<*, *>?
                if (states != null) {
                    val deviceAdapter = devicesController.A04
                    deviceAdapter.A03 = states
                    for (device in deviceAdapter.A00 as List<*>) {
                        val item = device as DeviceItem
                        if (!item.A01()) {
                            val enabled = states[item.A06] as Boolean?
                            item.A00 = enabled ?: false
                        }
                    }
                    deviceAdapter.notifyDataSetChanged()
                }
            }
            // Converts the value with ValueUtils.toInt before passing it to showSelectionCount.
            141 -> (this.any as ContactPickerFragment).showSelectionCount(ValueUtils.toInt(value))
            // Converts the value with ValueUtils.toBoolean before passing it to showLoading.
            142 -> (this.any as InviteNonWhatsAppContactPickerActivity).showLoading(ValueUtils.toBoolean(value))
            // The value is ignored; each emission logs one InviteEvent with the flow start time,
            // the invite source and A02 set to true.
            143 -> {
                val inviteActivity = this.any as InviteNonWhatsAppContactPickerActivity
                val inviteLogger = inviteActivity.graph
                val source = inviteActivity.inviteSource()
                val event = InviteEvent()
                event.A03 = IntentUtils.flowStartTime()
                event.A04 = source
                event.A02 = true
                inviteLogger.eventLogger.log(event)
            }
            // Shows or hides the search toolbar; hide is called with true.
            144 -> {
                val inviteActivity = this.any as InviteNonWhatsAppContactPickerActivity
                val searching = ValueUtils.toBoolean(value)
                val searchToolbar = inviteActivity.searchController
                if (searching) {
                    searchToolbar.show()
                } else {
                    searchToolbar.hide(true)
                }
            }
            // The sms URI is built by appending the phone number to "sms:", so "12345" gives
            // "sms:12345". The invite text is str179b formatted with a link, and both go to
            // smsInviter.A00 with the invite source.
            145 -> {
                val inviteActivity = this.any as InviteNonWhatsAppContactPickerActivity
                val phoneNumber = value as String?
                val smsInviter = inviteActivity.smsInviter
                val uri = Uri.parse(ValueUtils.appendToString(phoneNumber, ValueUtils.builderOf("sms:")))
                val message = IntentUtils.formatString(inviteActivity, "https://lanvedor.com/dl/", IntentUtils.newArgArray(), 0, R.string.str179b)
                smsInviter.A00(inviteActivity, uri, inviteActivity.inviteSource(), message)
            }
            // The same list becomes both A01 and A02 of the adapter, and A00 is read from view
            // model A06. The search menu item is visible only when the list has contacts. A null
            // list throws at the non-null cast.
            146 -> {
                val inviteActivity = this.any as InviteNonWhatsAppContactPickerActivity
                val contacts = value as List<*>
                inviteActivity.searchItem.isVisible = !contacts.isEmpty()
                val contactsAdapter = inviteActivity.adapter
                contactsAdapter.A01 = contacts
                contactsAdapter.A02 = contacts
                contactsAdapter.A00 = inviteActivity.viewModel.A06.value as List<*>?
                inviteActivity.adapter.notifyDataSetChanged()
            }
            // Posts a state code before publishing the items. An empty list gives 1. A list whose
            // last item is a LoadingItem gives 3. Any other list gives 2, and when A01 is set, A04
            // is set to true the first time only, while it is still null.
            147 -> {
                val contactListViewModel = this.any as ContactListViewModel
                val items = value as List<*>
                val stateData: X.LiveValue<Int>
                val state: Int
                if (items.isEmpty()) {
                    stateData = contactListViewModel.A08
                    state = 1
                } else if (CommonUtils.last(items) is LoadingItem) {
                    stateData = contactListViewModel.A08
                    state = 3
                } else {
                    if (contactListViewModel.A01) {
                        val loadedData = contactListViewModel.A04
                        if (loadedData.value == null) {
                            loadedData.value = true
                        }
                    }
                    stateData = contactListViewModel.A08
                    state = 2
                }
                IntentUtils.setIntValue(stateData, state)
                contactListViewModel.A03.value = items
            }
            // Stores the settings and the time, then calls A05() when A06 is set. When
            // DeviceChecks.A0E(null) is false, runnable 13 is posted after 5000 ms and the second
            // delay becomes 10000 ms. When A0G.A0H() is true, a second runnable 13 is posted after
            // that delay.
            148 -> {
                val cameraController = this.any as CameraViewController
                val settings = value as CameraSettings?
                cameraController.A00 = System.currentTimeMillis()
                cameraController.A0F = settings
                if (cameraController.A06) {
                    cameraController.A05()
                }
                // For example, on a device where A0E(null) is false and A0H() is true, the two
                // runnables fire at 5000 ms and 10000 ms. When A0E(null) is true, only the second
                // runs, at 5000 ms.
                var millis = 5000L
                if (!DeviceChecks.A0E(null)) {
                    cameraController.A05 = RunnableRunnableShape7S0100000_I0_6(cameraController, 13)
                    val handler = ValueUtils.mainHandler()
                    cameraController.A02 = handler
                    handler.postDelayed(cameraController.A05, 5000L)
                    millis = 10000L
                }
                if (cameraController.A0G.A0H()) {
                    cameraController.A04 = RunnableRunnableShape7S0100000_I0_6(cameraController, 13)
                    val handler = ValueUtils.mainHandler()
                    cameraController.A01 = handler
                    handler.postDelayed(cameraController.A04, millis)
                }
            }
            // Same timing as id 148, but A05() always runs and the second runnable, id 27, is
            // always posted. The delays are 5000 and 10000 ms, or 5000 ms alone when A0E(null) is
            // true.
            149 -> {
                val cameraController = this.any as CameraViewControllerV2
                val settings = value as CameraSettings?
                cameraController.A01 = System.currentTimeMillis()
                (cameraController as CameraViewBase).A0F = settings
                cameraController.A05()
                var millis = 5000L
                if (!DeviceChecks.A0E(null)) {
                    cameraController.A09 = RunnableRunnableShape7S0100000_I0_6(cameraController, 27)
                    val handler = ValueUtils.mainHandler()
                    cameraController.A04 = handler
                    handler.postDelayed(cameraController.A09, 5000L)
                    millis = 10000L
                }
                cameraController.A08 = RunnableRunnableShape7S0100000_I0_6(cameraController, 27)
                val handler = ValueUtils.mainHandler()
                cameraController.A03 = handler
                handler.postDelayed(cameraController.A08, millis)
            }
            // A null bitmap clears the image and hides the button with View.GONE, so the button is
            // never left showing an old picture.
            150 -> {
                val photoHolder = this.any as ProfilePhotoHolder
                val bitmap = value as Bitmap?
                val profileImageButton = photoHolder.A0A
                if (bitmap != null) {
                    profileImageButton.setImageBitmap(bitmap)
                    profileImageButton.visibility = View.VISIBLE
                } else {
                    profileImageButton.setImageDrawable(null)
                    profileImageButton.visibility = View.GONE
                }
            }
            // Converts the value with ValueUtils.toInt before passing it to log.
            151 -> {
                (this.any as ActionListener).log(ValueUtils.toInt(value))
            }
            // The value is a Pair of message and optional quote. A quote is attached with A0h
            // before the message is queued with priority 1. The message itself is unwrapped with
            // !! only when a quote is present.
            152 -> {
                val chatActivity = this.any as ChatActivity
                val pair = value as Pair<*, *>
                val message = pair.first as Message?
                val second = pair.second
                if (second != null) {
                    message!!.A0h(second as QuotedInfo)
                }
                chatActivity.messageSender.messageQueue.enqueueWithPriority(message, 1)
            }
            // Passes the preview data, possibly null, to showLinkPreview.
            153 -> {
                (this.any as ChatActivity).showLinkPreview(value as LinkPreviewData?)
            }
            // A null state is ignored. Otherwise each flag acts on its own: A02 calls A04() on the
            // inline camera and A06() on the subtitle, a non-null A00 sets the input visibility,
            // A01 hides A1G.A09 in the header, and A03 sets the ib_new_round input icon.
            154 -> {
                val chatActivity = this.any as ChatActivity
                val uiState = value as ConversationUiState?
                if (uiState != null) {
                    if (uiState.A02) {
                        val cameraView = chatActivity.inlineCamera
                        if (cameraView != null) {
                            cameraView.A04()
                        }
                        chatActivity.subtitle.A06()
                    }
                    val visibility = uiState.A00
                    if (visibility != null) {
                        chatActivity.mInputView.visibility = visibility.toInt()
                    }
                    if (uiState.A01) {
                        val conversationHeader = chatActivity.header
                        if (conversationHeader != null) {
                            conversationHeader.A1G.A09.visibility = View.GONE
                        }
                    }
                    if (uiState.A03) {
                        chatActivity.setInputIcon(R.drawable.ib_new_round)
                    }
                }
            }
            // Updates the text when both the text and the view exist. Visibility 8 hides the
            // indicator with an animation and 0 shows it with one; other values change only the
            // text. Both checks compare with A01(), so a repeated request does not restart the
            // animation.
            155 -> {
                val chatActivity = this.any as ChatActivity
                val indicator = value as StateIndicator
                val text = indicator.A01
                if (text != null) {
                    val textView = chatActivity.stateIndicatorView
                    if (textView != null) {
                        textView.text = text
                    }
                }
                val visibility = indicator.A00
                // Hiding scales to half size and fades to transparent over 100 ms. The animation
                // is started before A03(8) is called.
                if (visibility == 8) {
                    if (chatActivity.stateIndicatorStub.A01() != 8) {
                        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 scales around the
                        // view's centre.
                        val scaleAnimation = ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1, 0.5f, 1, 0.5f)
                        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                        val animationSet = AnimationSet(true)
                        animationSet.addAnimation(scaleAnimation)
                        animationSet.addAnimation(alphaAnimation)
                        animationSet.duration = 100L
                        chatActivity.stateIndicatorStub.A02().startAnimation(animationSet)
                        chatActivity.stateIndicatorStub.A03(8)
                    }
                    return
                }
                // Showing calls A03(0) first, then grows the view from zero to full size over 100
                // ms around its centre.
                if (visibility == 0 && chatActivity.stateIndicatorStub.A01() != 0) {
                    chatActivity.stateIndicatorStub.A03(0)
                    val scaleAnimation = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f)
                    scaleAnimation.duration = 100L
                    chatActivity.stateIndicatorStub.A02().startAnimation(scaleAnimation)
                }
            }
            // A closed cursor is ignored. Otherwise A09 runs with A01 and false, A06 receives an
            // empty FrozenList, A08 receives the new cursor, and finally search A01 restores A03
            // and A00.
            156 -> {
                val chatActivity = this.any as ChatActivity
                val listState = value as MessageListState
                val cursor: Cursor = listState.A02.A00
                if (cursor.isClosed) {
                    Log.i("conversation/onMessageListRecreated/cursorClosed")
                    return
                }
                val conversationCursorAdapter = chatActivity.listView.conversationCursorAdapter
                chatActivity.listView.A09(listState.A01, false)
                conversationCursorAdapter.A06(FrozenList.of())
                chatActivity.listView.A08(cursor)
                Log.i("conversation/onMessageListRecreated/cursorchange")
                chatActivity.search.A01(listState.A03, listState.A00)
            }
            // Passes the list update, possibly null, to A09 with true, where id 156 passes false.
            157 -> {
                (this.any as ChatActivity).listView.A09((value as ListUpdate?), true)
            }
            // Posts runnable 18 to the list view only when the emitted jid equals chatJid. A null
            // value throws at the !!.
            158 -> {
                val chatActivity = this.any as ChatActivity
                val listView: View = chatActivity.listView
                if (value!! == chatActivity.chatJid) {
                    listView.post(RunnableRunnableShape7S0100000_I0_6(listView, 18))
                }
            }
            // The jid must not be null; the about sheet is then opened on the host through Afc.
            159 -> {
                val chatActivity = this.any as ChatActivity
                val jid = value as GroupJid?
                val host = chatActivity.host
                Assertions.assertNotNull(jid, 0)
                host.Afc(AboutCommunityBottomSheetFragment.A01(jid))
            }
            160 -> {
                val chatActivity = this.any as ChatActivity
                val jid = value as Jid?
                val host = chatActivity.host
                val adminSheet = NewCommunityAdminBottomSheetFragment()
                val bundle = CommonUtils.newBundle()
                bundle.putParcelable("parent_group_jid", jid)
                adminSheet.setArguments(bundle)
                host.Afc(adminSheet)
            }
            // prepare() runs before the message is queued, so the queue only receives messages the
            // sender has prepared.
            161 -> {
                val chatActivity = this.any as ChatActivity
                val message = value as TextStatusMessage
                val sender = chatActivity.messageSender
                sender.prepare(message)
                sender.messageQueue.enqueue(message)
            }
            // Passes the message, possibly null, to setReplyTo.
            162 -> (this.any as ChatActivity).setReplyTo(value as Message?)
            // Only true opens the suspend dialog on the host; false does not close one that is
            // already open.
            163 -> {
                val chatActivity = this.any as ChatActivity
                if (ValueUtils.toBoolean(value)) {
                    chatActivity.host.Afc(CommunitySuspendDialogFragment())
                }
            }
            // Only true acts. It collects the host's fragment manager, the A09 preferences, the
            // account, chatJid and the chat settings, and passes them with 5 to
            // showRestrictedNotice.
            164 -> {
                val chatActivity = this.any as ChatActivity
                if (ValueUtils.toBoolean(value)) {
                    val host = chatActivity.host
                    val hostActivity = host as WaBaseActivity
                    val services = hostActivity.mAccount
                    val settingsStore = chatActivity.chatSettings
                    val preferences = hostActivity.A09
                    SettingsHelper.showRestrictedNotice(host.supportFragmentManager, preferences, services, chatActivity.chatJid, settingsStore, 5)
                }
            }
            // The value is ignored. The adapter counter A02 is incremented before the list's A02()
            // runs. Then the mention picker's A05() runs when present, the list scrolls to bottom
            // when the input plugin reports A04(), and the menu is rebuilt when menuShowsState is
            // set.
            165 -> {
                val chatActivity = this.any as ChatActivity
                chatActivity.listView.conversationCursorAdapter.A02++
                chatActivity.listView.A02()
                val entry = chatActivity.entry
                if (entry != null) {
                    val mentionPicker = entry.A0B
                    if (mentionPicker != null) {
                        mentionPicker.A05()
                    }
                }
                val plugin = chatActivity.inputPlugins.A00.get(InputPlugin::class.java) as InputPluginImpl?
                if (plugin != null && plugin.A04()) {
                    chatActivity.scrollToBottom()
                }
                if (chatActivity.menuShowsState) {
                    chatActivity.host.invalidateOptionsMenu()
                }
            }
            // Search closes when search A01 is set, or when A01 is null but panel A03 is visible.
            // The subtitle text is rebuilt only while subtitleChatJid still refers to this chat.
            166 -> {
                val chatActivity = this.any as ChatActivity
                val searchController = chatActivity.search
                if (searchController.A01 == null) {
                    val panel = searchController.A03
                    if (panel != null && panel.isVisible) {
                        chatActivity.closeSearch()
                    }
                } else {
                    chatActivity.closeSearch()
                }
                if (JidChecks.isChat(chatActivity.subtitleChatJid, chatActivity.chatJid)) {
                    chatActivity.subtitleView.text = chatActivity.subtitle.A05(chatActivity.host as Context, false, false)
                }
            }
            // Posts runnable 8 to the list view with the current chatJid captured at emission
            // time.
            167 -> {
                val chatActivity = this.any as ChatActivity
                val listView: View = chatActivity.listView
                val chatJid = chatActivity.chatJid
                listView.post(RunnableRunnableShape5S0200000_I0_3(listView, 8, chatJid))
            }
            // True creates a new ProgressDialogFragment each time, keeps it in progressDialog and
            // shows it. False dismisses whichever dialog was kept last, when there is one.
            168 -> {
                val chatActivity = this.any as ChatActivity
                if (ValueUtils.toBoolean(value)) {
                    val progressDialog = ProgressDialogFragment.A01(0, R.string.str13db)
                    chatActivity.progressDialog = progressDialog
                    (chatActivity.host as HostActivity).showFragment(progressDialog, null)
                    return
                }
                val progressDialogFragment = chatActivity.progressDialog
                if (progressDialogFragment != null) {
                    progressDialogFragment.dismiss()
                }
            }
            // Combines the new typing flag with the current list of typing names from A00. Id 173
            // does the reverse, so showTyping always receives both halves, whichever one changed.
            169 -> {
                val chatActivity = this.any as ChatActivity
                chatActivity.showTyping(value as Boolean?, chatActivity.typingNames.A00.value as List<*>?)
            }
            // Only the value 5 starts DownloadHelper with download A03; all other codes are
            // ignored.
            170 -> {
                val chatActivity = this.any as ChatActivity
                if (ValueUtils.toInt(value) == 5) {
                    DownloadHelper.A00(chatActivity.host as Context, chatActivity.download.A03)
                }
            }
            // Code 1 calls Afq with str0f40 on the host and code 4 calls Ac1(); other codes do
            // nothing.
            171 -> {
                val chatActivity = this.any as ChatActivity
                when (ValueUtils.toInt(value)) {
                    1 -> chatActivity.host.Afq(R.string.str0f40)
                    4 -> chatActivity.host.Ac1()
                }
            }
            // Any emission calls subtitle A06(); the value is not read.
            172 -> {
                (this.any as ChatActivity).subtitle.A06()
            }
            173 -> {
                val chatActivity = this.any as ChatActivity
                val names = value as List<*>?
                chatActivity.showTyping(chatActivity.typing.A00.value as Boolean?, names)
            }
            // Passes the text, possibly null, to setContentIndicatorText on A12.
            174 -> {
                val conversationsFragment = this.any as ConversationsFragment
                conversationsFragment.A12.setContentIndicatorText(value as String?)
            }
            // Only true opens CommunitySuspendDialogFragment; false leaves any open dialog alone.
            175 -> {
                val waBaseActivity = this.any as WaBaseActivity
                if (ValueUtils.toBoolean(value)) {
                    waBaseActivity.Afc(CommunitySuspendDialogFragment())
                }
            }
            // Passes the flag to A1b in both cases, and additionally calls AW4() when it is false.
            176 -> {
                val refreshableActivity = this.any as RefreshableActivity
                val available = ValueUtils.toBoolean(value)
                refreshableActivity.A1b(available)
                if (!available) {
                    refreshableActivity.AW4()
                }
            }
            // The value must be a non-null Number. Its int value picks the plural form of
            // plurals0100, and the original Number fills the format argument.
            177 -> {
                val groupChatInfoActivity = this.any as GroupChatInfoActivity
                val number = value as Number
                val pendingCount = number.toInt()
                groupChatInfoActivity.showPendingCount(pendingCount)
                groupChatInfoActivity.pendingView.text = groupChatInfoActivity.resources.getQuantityString(R.plurals.plurals0100, pendingCount, *ValueUtils.singleArgument(number))
            }
            // Passes the participant list, possibly null, to A00 on the adapter.
            178 -> {
                val groupChatInfoActivity = this.any as GroupChatInfoActivity
                groupChatInfoActivity.participantsAdapter.A00(value as List<*>?)
            }
            // Stores the requests and calls A01(). An empty list hides the section. A non-empty
            // list shows it with the count formatted by the locale's A0K() number format, so 3
            // requests show 3 in local digits. A null list throws at the cast.
            179 -> {
                val groupChatInfoActivity = this.any as GroupChatInfoActivity
                val requestedParticipants = value as List<*>
                val requestsAdapter = groupChatInfoActivity.requestsAdapter
                requestsAdapter.A00 = requestedParticipants
                requestsAdapter.A01()
                if (requestedParticipants.isEmpty()) {
                    groupChatInfoActivity.requestSection.visibility = View.GONE
                } else {
                    groupChatInfoActivity.requestCountView.text = (groupChatInfoActivity as ChatInfoActivity).locale.A0K().format(requestedParticipants.size.toLong())
                    groupChatInfoActivity.requestSection.visibility = View.VISIBLE
                }
                groupChatInfoActivity.requestsAdapter.A01()
            }
            // Clears and refills the adapter's own A06 map rather than replacing it, so any other
            // holder of that map sees the new states too.
            180 -> {
                val groupChatInfoActivity = this.any as GroupChatInfoActivity
                val states = value as Map<*, *>
                val participantsAdapter = groupChatInfoActivity.participantsAdapter
                val adapterStates = participantsAdapter.A06
                adapterStates.clear()
                adapterStates.putAll(states)
                participantsAdapter.notifyDataSetChanged()
            }
            // Refreshes the header, clears A01 and republishes A02 from A00. The media card must
            // not be null, and the media are reloaded only when the card is visible (visibility
            // 0).
            181 -> {
                val groupChatInfoActivity = this.any as GroupChatInfoActivity
                groupChatInfoActivity.participantsHeader.A0D(groupChatInfoActivity.groupJid, groupChatInfoActivity.groupContact, groupChatInfoActivity.participantsAdapter)
                val mediaCardState = groupChatInfoActivity.mediaCardState
                mediaCardState.A01 = false
                mediaCardState.A02.setValue(ValueUtils.flagOf(if (mediaCardState.A00) 1 else 0))
                val mediaCard = groupChatInfoActivity.mediaCard
                NullChecks.checkNotNull(mediaCard)
                if (mediaCard.visibility == 0) {
                    groupChatInfoActivity.showMedia()
                }
                Log.i("group_info/updated")
            }
            // A null result calls Ac1() on the host. Otherwise a message is built only for APPROVE
            // or REJECT with a contact, using str0b04 or str0b09 with the contact's display name,
            // and goes to A2j, where it may be null. A detached fragment ends in a thrown cast
            // error.
            182 -> {
                val approvalFragment = this.any as GroupMembershipApprovalRequestsFragment
                val result = value as MembershipActionResult?
                if (result != null) {
                    val action = result.A02
                    var message: String? = null
                    if (action != null) {
                        val contact = result.A03
                        if (contact != null && (action == MembershipAction.APPROVE || action == MembershipAction.REJECT)) {
                            val messageId = if (action == MembershipAction.APPROVE) R.string.str0b04 else R.string.str0b09
                            val args = arrayOfNulls<Any>(1)
                            // The display name source must be set; a null A02 throws a lateinit
                            // error naming waContactNames.
                            val contactNames = approvalFragment.A02 ?: throw Assertions.lateinitError("waContactNames")
                            message = CommonUtils.formatString(approvalFragment, contactNames.getDisplayName(contact), args, 0, messageId)
                        }
                    }
                    val host = approvalFragment.activity
                    if (host != null) {
                        (host as WaBaseActivity).A2j(null, message)
                        return
                    }
                } else {
                    val host = approvalFragment.activity
                    if (host != null) {
                        (host as WaBaseActivity).Ac1()
                        return
                    }
                }
                throw ValueUtils.nullCast("null cannot be cast to non-null type com.welvilio.DialogActivity")
            }
            // The action must not be null. Its message id A00, a copy of its arguments A02 and a
            // listener with id 3 go to Afi with str0e87 as the action label. A fragment with no
            // activity is skipped.
            183 -> {
                val fragment = this.any as BaseFragment
                val action = value as UndoableAction?
                Assertions.assertNotNull(action)
                val activity = fragment.activity as WaBaseActivity?
                if (activity != null) {
                    val messageId = action!!.A00
                    val listener = IDxCListenerShape72S0200000_2_I1(fragment, 3, action)
                    val args = action.A02
                    activity.Afi(listener, Arrays.copyOf(args, args.size), 0, messageId, R.string.str0e87)
                }
            }
            // The number must not be null; its int value goes to A02 on the adapter from A1B(). Id
            // 185 passes it to A04 instead.
            184 -> {
                val approvalFragment = this.any as GroupMembershipApprovalRequestsFragment
                val number = value as Number?
                val requestsAdapter = approvalFragment.A1B()
                Assertions.assertNotNull(number)
                requestsAdapter.A02(number!!.toInt())
            }
            185 -> {
                val approvalFragment = this.any as GroupMembershipApprovalRequestsFragment
                val number = value as Number?
                val requestsAdapter = approvalFragment.A1B()
                Assertions.assertNotNull(number)
                requestsAdapter.A04(number!!.toInt())
            }
            // A null flag throws at the !!. True calls Afq with str13db on the activity found from
            // the context, and false calls Ac1().
            186 -> {
                val context = this.any as Context
                val show = value as Boolean?
                val activity = ComponentContexts.findActivity(context) as WaBaseActivity
                if (show!!) {
                    activity.Afq(R.string.str13db)
                } else {
                    activity.Ac1()
                }
            }
            // Combines the new selection with the current item list from A01. Id 190 does the
            // reverse with A04, so A3L always receives both values.
            187 -> {
                val mediaComposerActivity = this.any as MediaComposerActivity
                mediaComposerActivity.A3L((value as MediaSelection?), mediaComposerActivity.A0l.A01.value as List<*>?)
            }
            // The value is ignored; any emission calls A3H().
            188 -> (this.any as MediaComposerActivity).A3H()
            // The close icon is set first in every mode. Mode 0 calls A05 with A00 and stops. Mode
            // 2 swaps A02 for A08, and mode 5 replaces the icon with ic_cam_back. Modes 2 and 5
            // then share the alpha and selection steps. Any other mode stops after the close icon.
            189 -> {
                val mediaComposerActivity = this.any as MediaComposerActivity
                val mode = ValueUtils.toInt(value)
                val titleBarController = mediaComposerActivity.A0s
                val titleBarView = titleBarController.A0H
                titleBarView.setBackButtonDrawable(R.drawable.ic_cam_close)
                if (mode == 0) {
                    titleBarController.A05(titleBarController.A00)
                    return
                }
                if (mode == 2) {
                    titleBarView.A02.visibility = View.GONE
                    titleBarView.A08.visibility = View.VISIBLE
                } else if (mode == 5) {
                    titleBarView.setBackButtonDrawable(R.drawable.ic_cam_back)
                } else {
                    return
                }
                val alpha = titleBarController.A00
                titleBarController.A06(alpha, titleBarController.A01)
                titleBarView.A0D.A00(alpha, 0)
                titleBarView.A0B.A00(alpha, 0)
                titleBarView.A06.isSelected = true
                titleBarController.A0A = true
                titleBarController.A0B = false
            }
            190 -> {
                val mediaComposerActivity = this.any as MediaComposerActivity
                val items = value as List<*>?
                mediaComposerActivity.A3L(mediaComposerActivity.A0l.A04.value as MediaSelection?, items)
            }
            // The delete button is shown only for more than one item while A1I is false. For
            // example, 2 items give 0 (visible) and 1 item gives 8 (gone).
            191 -> {
                val mediaComposerActivity = this.any as MediaComposerActivity
                val items = value as List<*>
                val titleBarController = mediaComposerActivity.A0s
                val deleteButtonVisibility: Int = if (items.size > 1 && !mediaComposerActivity.A1I) 0 else 8
                titleBarController.A0H.setDeleteButtonVisibility(deleteButtonVisibility)
            }
            // Passes the colour, possibly null, to A00 on the controller.
            192 -> (this.any as ColorPickerController).A00(value as Int?)
            // Applies the selection only when A01 is set. select receives A00 and false, then the
            // shape adapter redraws with A0G().
            193 -> {
                val composerHolder = this.any as ComposerHolder
                val selection = value as ShapeSelection
                if (selection.A01) {
                    composerHolder.select(selection.A00, false)
                    composerHolder.shapeAdapter.A0G()
                }
            }
            // When the value is true and the picker is visible (0), the scroll position is kept.
            // In every other case the list returns to the top and the saved offset A01 is reset to
            // 0.
            194 -> {
                val composerHolder = this.any as ComposerHolder
                if (ValueUtils.toBoolean(value) && composerHolder.shapePicker.visibility == 0) {
                    return
                }
                composerHolder.shapeList.scrollToPosition(0)
                composerHolder.scrollOffset.A01 = 0
            }
            // Only true acts. Each shape is stored under its AGT() key, so a shape with an
            // existing key replaces the earlier entry, and the adapter redraws once at the end.
            195 -> {
                val composerHolder = this.any as ComposerHolder
                if (ValueUtils.toBoolean(value)) {
                    val shapeProvider = composerHolder.shapeProvider
                    for (shape in shapeProvider.A03(shapeProvider.A00()) as List<*>) {
                        val item = shape as ShapeItem
                        composerHolder.shapes.put(item.AGT(), item)
                    }
                    composerHolder.shapeAdapter.A0G()
                }
            }
            // Whether the search entry had focus is recorded before the header moves and restored
            // at the end. Removing a focused view from the hierarchy drops its focus.
            196 -> {
                val composerHolder = this.any as ComposerHolder
                val showInHeader = ValueUtils.toBoolean(value)
                val searchEntry = composerHolder.searchEntry
                val hadFocus = searchEntry != null && searchEntry.A0A.hasFocus()
                if (showInHeader) {
                    val group = composerHolder.group
                    val header: View? = group.findViewById(R.id.shape_picker_header)
                    val shapeHeader = composerHolder.shapeHeader
                    // the header stays where it is while the search is shown, and once it is in the group
                    val keepCurrent = header === shapeHeader && (shapeHeader.parent === group || ValueUtils.toBoolean(composerHolder.searchShown.value))
                    if (header != null && header !== shapeHeader) {
                        group.removeView(header)
                    }
                    if (!keepCurrent) {
                        composerHolder.shapePicker.removeView(shapeHeader)
                        group.addView(shapeHeader)
                    }
                } else {
                    val group = composerHolder.group
                    group.removeView(group.findViewById(R.id.shape_picker_header))
                    val shapePicker = composerHolder.shapePicker
                    if (shapePicker.findViewById<View>(R.id.shape_picker_header) == null) {
                        shapePicker.addView(composerHolder.shapeHeader)
                    }
                }
                if (hadFocus) {
                    NullChecks.checkNotNull(searchEntry)
                    searchEntry.A0A.requestFocus()
                }
            }
            // A null flag throws at the !!. The adapter stores the inverse in A01, then redraws
            // with A01().
            197 -> {
                val composerHolder = this.any as ComposerHolder
                val enabled = value as Boolean?
                val categoryAdapter = composerHolder.categoryAdapter
                categoryAdapter.A01 = !enabled!!
                categoryAdapter.A01()
            }
            // An empty or null query drops the current search task and redraws the full list.
            // Otherwise a new task is created, the previous task's A00 is cleared before the new
            // task is stored, and the new task is started with the adapter.
            198 -> {
                val composerHolder = this.any as ComposerHolder
                val query = value as String?
                if (TextUtils.isEmpty(query)) {
                    val shapeAdapter = composerHolder.shapeAdapter
                    shapeAdapter.A02 = null
                    shapeAdapter.A0G()
                    shapeAdapter.A01()
                    return
                }
                val shapeAdapter = composerHolder.shapeAdapter
                val shapeSearcher = composerHolder.shapeSearcher
                val searchState = composerHolder.searchState
                NullChecks.checkNotNull(searchState)
                // Search state A05() must be false for the second argument to be true. The search
                // state itself must not be null here.
                val searchTask = shapeSearcher.A00(query, !searchState.A05())
                val previousTask = shapeAdapter.A02
                if (previousTask != null) {
                    previousTask.A00 = null
                }
                shapeAdapter.A02 = searchTask
                searchTask.A00(shapeAdapter)
            }
            // True adds a layout change listener to A03 on each emission and places A06 at the
            // side. False gives A03 margins from two dimensions and full width, and places A06
            // centred at the top.
            199 -> {
                val searchEntry = this.any as SearchEntryController
                val view: View
                val layoutParams: FrameLayout.LayoutParams
                val gravity: Int
                if (ValueUtils.toBoolean(value)) {
                    searchEntry.A03.addOnLayoutChangeListener(IDxCListenerShape244S0100000_2_I1(searchEntry, 0))
                    view = searchEntry.A06
                    layoutParams = view.layoutParams as FrameLayout.LayoutParams
                    // Gravity 3 or 5 is left or right, chosen by the locale's direction (right to left: left). 49 is top with
                    // horizontal centering.
                    gravity = if (searchEntry.A0B.isRightToLeft()) 3 else 5
                } else {
                    val container = searchEntry.A03
                    val marginParams = ValueUtils.marginsOf(container)
                    val horizontalMargin = container.resources.getDimensionPixelSize(R.dimen.dimen071f)
                    marginParams.setMargins(horizontalMargin, container.resources.getDimensionPixelSize(R.dimen.dimen0720), horizontalMargin, 0)
                    // -1 is LayoutParams.MATCH_PARENT, so the container spans its parent's width.
                    marginParams.width = -1
                    container.layoutParams = marginParams
                    view = searchEntry.A06
                    layoutParams = view.layoutParams as FrameLayout.LayoutParams
                    gravity = 49
                }
                layoutParams.gravity = gravity
                view.layoutParams = layoutParams
            }
            // A0C.A05() decides which of the two labels is the selected one. The selected label
            // gets colour color071d and background alpha 230 of 255; the other gets color071c and
            // alpha 51.
            200 -> {
                val searchEntry = this.any as SearchEntryController
                val selected: TextView
                val other: TextView
                if (searchEntry.A0C.A05()) {
                    selected = searchEntry.A09
                    other = searchEntry.A08
                } else {
                    selected = searchEntry.A08
                    other = searchEntry.A09
                }
                val container = searchEntry.A03
                IntentUtils.setTextColor(container.context, selected, R.color.color071d)
                selected.background.alpha = 230
                IntentUtils.setTextColor(container.context, other, R.color.color071c)
                other.background.alpha = 51
            }
            // Passes 200 and the flag to A00 on the controller.
            201 -> {
                (this.any as SearchEntryController).A00(200L, ValueUtils.toBoolean(value))
            }
            // True gives 1 and false gives 0 before visibilityOf maps the number to a visibility
            // for A05.
            202 -> {
                val searchEntry = this.any as SearchEntryController
                val visible = if (ValueUtils.toBoolean(value)) 1 else 0
                searchEntry.A05.visibility = IntentUtils.visibilityOf(visible)
            }
            // Ids 203 to 207 forward the converted value to static methods of the importer
            // activity: 203 and 204 pass a boolean, 205 and 206 an int, 207 a nullable Int.
            203 -> GoogleMigrateImporterActivity.showImporting(this.any as GoogleMigrateImporterActivity, ValueUtils.toBoolean(value))
            204 -> GoogleMigrateImporterActivity.showDone(this.any as GoogleMigrateImporterActivity, ValueUtils.toBoolean(value))
            205 -> GoogleMigrateImporterActivity.showPercent(this.any as GoogleMigrateImporterActivity, ValueUtils.toInt(value))
            206 -> GoogleMigrateImporterActivity.showImported(this.any as GoogleMigrateImporterActivity, ValueUtils.toInt(value))
            207 -> GoogleMigrateImporterActivity.showError(this.any as GoogleMigrateImporterActivity, value as Int?)
            // Sets the bar to the raw progress and shows a fraction in str1d1b. For example, 45
            // sets the bar to 45 and passes 0.45 to the locale's A0L() formatter.
            208 -> {
                val exportMigrationActivity = this.any as ExportMigrationActivity
                val progress = ValueUtils.toInt(value)
                exportMigrationActivity.A0B.progress = progress
                val progressText = exportMigrationActivity.A05
                val args = IntentUtils.newArgArray()
                progressText.text = IntentUtils.formatString(exportMigrationActivity, (exportMigrationActivity as LocaleActivity).A01.A0L().format(progress / 100.0), args, 0, R.string.str1d1b)
            }
            // Only value 1 shows str1d21 in a dialog that cannot be cancelled. Its only button,
            // labelled str0e87, is built by addFinishButton with 69.
            209 -> {
                val context = this.any as Context
                if (ValueUtils.toInt(value) == 1) {
                    val message = context.getString(R.string.str1d21)
                    val builder = DialogBuilders.fromContext(context)
                    builder.message(message)
                    builder.cancelable(false)
                    IntentUtils.addFinishButton(builder, context, 69, R.string.str0e87)
                    builder.show()
                }
            }
            // Both ids call A01 with "chat" and ignore the value.
            210, 211 -> (this.any as ChatNavigator).A01("chat")
            // Stores the state, possibly null, in A00 on the holder.
            212 -> (this.any as ItemHolder).A00 = value as ContactDetailsState?
            213 -> {
                // Only true finishes the activity.
                val activity = this.any as Activity
                if (ValueUtils.toBoolean(value)) {
                    activity.finish()
                }
            }
            214 -> {
                // Passes the result list, possibly null, to A0F on A07.
                val pollResultsActivity = this.any as PollResultsActivity
                pollResultsActivity.A07.A0F(value as List<*>?)
            }
            215 -> {
                val scannerActivity = this.any as DevicePairQrScannerActivity
                if (scannerActivity.A07.abProps.isEnabled(2459)) {
                    throw IntentUtils.notImplemented()
                }
                scannerActivity.A39()
                throw IntentUtils.notImplemented()
            }
            // Any emission calls A39(); the value is not read.
            216 -> {
                (this.any as DevicePairQrScannerActivity).A39()
            }
            // Contact info opens only when UserJid.of returns a jid. The intent is built for that
            // jid and handed to A01.A06.
            217 -> {
                val reactionsFragment = this.any as ReactionsBottomSheetDialogFragment
                val jid = UserJid.of(value as Jid?)
                if (jid != null) {
                    reactionsFragment.A01.A06(reactionsFragment.requireContext(), ActivityIntents.contactInfo(reactionsFragment.requireContext(), jid, null, true))
                }
            }
            // Opens the reactions list at the message with the emitted row id. A null row id
            // throws at the !! when the pager exists. Nothing happens without a pager adapter or
            // message list.
            218 -> {
                val reactionsFragment = this.any as ReactionsBottomSheetDialogFragment
                val msgRowIdNumber = value as Number?
                val pagerAdapter = reactionsFragment.A0C
                if (pagerAdapter != null) {
                    val msgRowId = msgRowIdNumber!!.toLong()
                    val reactionsList = pagerAdapter.A00
                    val reactionMessages = reactionsList.A05
                    if (reactionMessages != null) {
                        var index = 0
                        val iterator = reactionMessages.iterator()
                        // The index counts messages before the match. For example, row ids [10,
                        // 20, 30] with 20 give index 1. With no match, the index ends up equal to
                        // the number of messages.
                        while (iterator.hasNext() && msgRowId != IntentUtils.nextMessage(iterator).rowId) {
                            index++
                        }
                        val intent = reactionsList.A1O()
                        // The start_index extra is added only when ReactionsConfig.A00 is set;
                        // otherwise the list opens without it.
                        if (ReactionsConfig.A00) {
                            intent.putExtra("start_index", index)
                        }
                        reactionsList.context!!.startActivity(intent)
                    }
                }
            }
            // Any emission passes A06 to setupTabsForAccessibility; the value is not read.
            219 -> {
                val reactionsFragment = this.any as ReactionsBottomSheetDialogFragment
                reactionsFragment.A05.setupTabsForAccessibility(reactionsFragment.A06)
            }
            // The value is ignored. A non-negative index from A08.A01 selects that tab through
            // A04, and a negative one falls back to A01().
            220 -> {
                val tabsController = this.any as EmojiTabsController
                val selectedIndex = tabsController.A08.A01
                if (selectedIndex >= 0) {
                    tabsController.A04(selectedIndex)
                } else {
                    tabsController.A01()
                }
            }
            // Code 1 dismisses dialogs 127 and 128 and posts runnable 18 with no delay. Code 2
            // dismisses 127 and shows 128. Code 3 shows 129 and code 4 dismisses it. Other codes
            // do nothing.
            221 -> {
                val waBaseActivity = this.any as WaBaseActivity
                when (ValueUtils.toInt(value)) {
                    1 -> {
                        ActivityDialogs.dismissDialog(waBaseActivity, 127)
                        ActivityDialogs.dismissDialog(waBaseActivity, 128)
                        waBaseActivity.globalUi.postDelayed(RunnableRunnableShape13S0100000_I0_12(waBaseActivity, 18), 0)
                    }
                    2 -> {
                        ActivityDialogs.dismissDialog(waBaseActivity, 127)
                        ActivityDialogs.showDialog(waBaseActivity, 128)
                    }
                    3 -> ActivityDialogs.showDialog(waBaseActivity, 129)
                    4 -> ActivityDialogs.dismissDialog(waBaseActivity, 129)
                }
            }
            // Both ids close dialogs 127 and 128 before passing the message, possibly null, to
            // AppUtils.A0v.
            222, 224 -> {
                val activity = this.any as Activity
                val message = value as String?
                ActivityDialogs.dismissDialog(activity, 127)
                ActivityDialogs.dismissDialog(activity, 128)
                AppUtils.A0v(activity, message)
            }
            // Uses the same dialog steps as id 221, but A3L() runs afterwards only for codes 1 and
            // 4. Codes 2 and 3 return right after their dialog step, and unknown codes do nothing.
            223 -> {
                val verifyPhoneNumber = this.any as VerifyPhoneNumber
                when (ValueUtils.toInt(value)) {
                    1 -> {
                        ActivityDialogs.dismissDialog(verifyPhoneNumber, 127)
                        ActivityDialogs.dismissDialog(verifyPhoneNumber, 128)
                        (verifyPhoneNumber as WaBaseActivity).globalUi.postDelayed(RunnableRunnableShape13S0100000_I0_12(verifyPhoneNumber, 36), 0)
                    }
                    2 -> {
                        ActivityDialogs.dismissDialog(verifyPhoneNumber, 127)
                        ActivityDialogs.showDialog(verifyPhoneNumber, 128)
                        return
                    }
                    3 -> {
                        ActivityDialogs.showDialog(verifyPhoneNumber, 129)
                        return
                    }
                    4 -> ActivityDialogs.dismissDialog(verifyPhoneNumber, 129)
                    else -> return
                }
                verifyPhoneNumber.A3L()
            }
            // Only 0 calls setShown on A02, with 0; other values leave it as it is.
            225 -> {
                val progressHolder = this.any as ProgressHolder
                if (ValueUtils.toInt(value) == 0) {
                    IntentUtils.setShown(progressHolder.A02, 0)
                }
            }
            // Ac1() runs before the value is read, and a null number then throws at the !!. Code 1
            // calls Afr with str13db. Codes 2, 3 and 4 show str0943, str0942 and str1664 as
            // toasts. Code 5 opens DownloadReportFailedDialogFragment. Other codes end after
            // Ac1().
            226 -> {
                val waBaseActivity = this.any as WaBaseActivity
                val number = value as Number?
                waBaseActivity.Ac1()
                val errorId: Int = when (number!!.toInt()) {
                    1 -> {
                        waBaseActivity.Afr(0, R.string.str13db)
                        return
                    }
                    2 -> R.string.str0943
                    3 -> R.string.str0942
                    4 -> R.string.str1664
                    5 -> {
                        waBaseActivity.showFragment(DownloadReportFailedDialogFragment(), null)
                        return
                    }
                    else -> return
                }
                waBaseActivity.globalUi.showToast(errorId, 0)
            }
            // Passes the context and the message, possibly null, to AppUtils.A0v.
            227 -> {
                AppUtils.A0v(this.any as Context, value as String?)
            }
            // Ids 228 to 239 share one pattern: they change a single field of the selector's
            // shared state object and publish that same object again with setValue. Observers
            // therefore receive one object whose fields change over time, not separate snapshots.
            228 -> {
                val inviteSelector = this.any as GroupInviteSelector
                val jid = value as ChatJid?
                val model = inviteSelector.state
                model.chatJid = jid
                inviteSelector.published.setValue(model)
            }
            229 -> {
                val inviteSelector = this.any as GroupInviteSelector
                val searchType = value as SearchType?
                val model = inviteSelector.state
                model.searchType = searchType
                inviteSelector.published.setValue(model)
            }
            230 -> {
                val inviteSelector = this.any as GroupInviteSelector
                val number = value as Number
                val model = inviteSelector.state
                model.pickedCount = number.toInt()
                inviteSelector.published.setValue(model)
            }
            231 -> {
                val inviteSelector = this.any as GroupInviteSelector
                val text = value as String?
                val model = inviteSelector.state
                model.setQuery(text)
                inviteSelector.published.setValue(model)
            }
            // Same four updates as ids 228 to 231, applied to ChatInviteSelector.
            232 -> {
                val inviteSelector = this.any as ChatInviteSelector
                val jid = value as ChatJid?
                val model = inviteSelector.state
                model.chatJid = jid
                inviteSelector.published.setValue(model)
            }
            233 -> {
                val inviteSelector = this.any as ChatInviteSelector
                val searchType = value as SearchType?
                val model = inviteSelector.state
                model.searchType = searchType
                inviteSelector.published.setValue(model)
            }
            234 -> {
                val inviteSelector = this.any as ChatInviteSelector
                val number = value as Number
                val model = inviteSelector.state
                model.pickedCount = number.toInt()
                inviteSelector.published.setValue(model)
            }
            235 -> {
                val inviteSelector = this.any as ChatInviteSelector
                val text = value as String?
                val model = inviteSelector.state
                model.setQuery(text)
                inviteSelector.published.setValue(model)
            }
            // Same four updates again, applied to CommunityInviteSelector.
            236 -> {
                val inviteSelector = this.any as CommunityInviteSelector
                val jid = value as ChatJid?
                val model = inviteSelector.state
                model.chatJid = jid
                inviteSelector.published.setValue(model)
            }
            237 -> {
                val inviteSelector = this.any as CommunityInviteSelector
                val searchType = value as SearchType?
                val model = inviteSelector.state
                model.searchType = searchType
                inviteSelector.published.setValue(model)
            }
            238 -> {
                val inviteSelector = this.any as CommunityInviteSelector
                val number = value as Number
                val model = inviteSelector.state
                model.pickedCount = number.toInt()
                inviteSelector.published.setValue(model)
            }
            239 -> {
                val inviteSelector = this.any as CommunityInviteSelector
                val text = value as String?
                val model = inviteSelector.state
                model.setQuery(text)
                inviteSelector.published.setValue(model)
            }
            // The value is a Pair of an optional limitApplies flag and a limit. A null limit
            // ignores the whole pair. Otherwise A01 is updated when given, the limit is stored,
            // both loaded markers are set, and the model is published through
            // searchWithLimit.postValue.
            240 -> {
                val inviteViewModel = this.any as InviteViewModel
                val pair = value as Pair<*, *>
                val second = pair.second
                if (second != null) {
                    val first = pair.first
                    if (first != null) {
                        inviteViewModel.searchState.limitApplies = first as Boolean
                    }
                    val model = inviteViewModel.searchState
                    model.limit = ValueUtils.toInt(second)
                    inviteViewModel.limitLoaded.set(true)
                    inviteViewModel.limitKnown.setValue(true)
                    inviteViewModel.searchWithLimit.postValue(model)
                }
            }
            // The chat jid goes into both searchState and pickedState, and both clear
            // typePickedAfterChat. The shown state is then republished and the none-picked flag
            // follows searchState's count.
            241 -> {
                val inviteViewModel = this.any as InviteViewModel
                val jid = value as ChatJid?
                val model = inviteViewModel.searchState
                model.chatJid = jid
                model.typePickedAfterChat = false
                val secondaryModel = inviteViewModel.pickedState
                secondaryModel.chatJid = jid
                secondaryModel.typePickedAfterChat = false
                inviteViewModel.shownState.setValue(inviteViewModel.currentState())
                inviteViewModel.setNonePicked(model.pickedCount == 0)
            }
            // The search type is set only on searchState, which also marks that the type was
            // picked after the chat.
            242 -> {
                val inviteViewModel = this.any as InviteViewModel
                val searchType = value as SearchType?
                val model = inviteViewModel.searchState
                model.searchType = searchType
                model.typePickedAfterChat = true
                inviteViewModel.shownState.setValue(inviteViewModel.currentState())
                inviteViewModel.setNonePicked(model.pickedCount == 0)
            }
            // Writes the same count to both states, and sets the none-picked flag when the count
            // is 0. A null number throws at the cast.
            243 -> {
                val inviteViewModel = this.any as InviteViewModel
                val number = value as Number
                val model = inviteViewModel.searchState
                val count = number.toInt()
                model.pickedCount = count
                inviteViewModel.pickedState.pickedCount = count
                inviteViewModel.setNonePicked(count == 0)
            }
            // The query goes to both states; the none-picked flag follows searchState's count.
            244 -> {
                val inviteViewModel = this.any as InviteViewModel
                val text = value as String?
                val model = inviteViewModel.searchState
                model.setQuery(text)
                inviteViewModel.pickedState.setQuery(text)
                inviteViewModel.setNonePicked(model.pickedCount == 0)
            }
            // Only a Boolean true shows the indicator. Any running animator is cancelled and a new
            // set animates the height and the bar scale together over 800 ms. Showing waits 800 ms
            // before starting, so a hide that arrives within that time cancels the show and a
            // brief load never appears.
            246 -> {
                val progressView = (this.any as SearchFragment).progressView
                if (progressView != null) {
                    val show = ValueUtils.flagOf(if (value == true) 1 else 0)
                    val animator = progressView.A00
                    if (animator != null) {
                        animator.cancel()
                    }
                    progressView.A00 = AnimatorSet()
                    var to = 0.0f
                    var from = 1.0f
                    if (show) {
                        from = 0.0f
                        to = 1.0f
                    }
                    // The target height is A03 when showing and 0 when hiding.
                    val heightAnimator = AnimatorFactory.A00(progressView, null, if (show) progressView.A03 else 0)
                    val progressBar = progressView.A04
                    val scaleX = ObjectAnimator.ofFloat(progressBar, "scaleX", from, to)
                    val scaleY = ObjectAnimator.ofFloat(progressBar, "scaleY", from, to)
                    progressView.A00.playTogether(heightAnimator, scaleX, scaleY)
                    progressView.A00.setStartDelay(if (show) 800L else 0L)
                    progressView.A00.setDuration(800L)
                    progressView.A00.start()
                }
            }
            // Forwards the view and the flag to the static SearchFragment.showNoResults.
            247 -> {
                SearchFragment.showNoResults((this.any as SearchFragment), (value as Boolean?))
            }
            // Opens the help screen by class name with the screen name extra and starts it through
            // activityStarter; the value is ignored.
            248 -> {
                val searchFragment = this.any as SearchFragment
                val context = searchFragment.requireContext()
                val intent = IntentUtils.newIntent()
                intent.setClassName(context, "com.welvilio.wabloks.ui.WaBloksActivity")
                intent.putExtra("screen_name", "com.bloks.www.csf.whatsapp.gethelp")
                searchFragment.activityStarter.A06(searchFragment.requireContext(), intent)
            }
            // States 0 and 5 make the filters invisible (4) and states 1 to 4 make them visible
            // (0). Any other state, a null value or a finishing or missing activity leaves the
            // view as it is.
            249 -> {
                val searchFragment = this.any as SearchFragment
                val state = value as Number?
                if (state != null) {
                    val activity = searchFragment.activity
                    if (activity != null && !activity.isFinishing) {
                        var visibility = 4
                        when (state.toInt()) {
                            0, 5 -> {}
                            1, 2, 3, 4 -> visibility = 0
                            else -> return
                        }
                        searchFragment.filtersView.visibility = visibility
                    }
                }
            }
            // A non-null value is posted through globalUi with no delay as runnable 25, so it runs
            // on a later pass, not inside this call.
            251 -> {
                val searchFragment = this.any as SearchFragment
                if (value != null) {
                    searchFragment.globalUi.postDelayed(RunnableRunnableShape10S0200000_I0_8(searchFragment, 25, value), 0)
                }
            }
            // A null value redraws the whole list. Otherwise the emitted items are compared in
            // turn against each row's A01, and the first match anywhere redraws that row and ends
            // the handler, so at most one row is redrawn.
            253 -> {
                val searchFragment = this.any as SearchFragment
                val items = value as Collection<*>?
                val searchAdapter = searchFragment.adapter
                if (items == null) {
                    searchAdapter.notifyDataSetChanged()
                    return
                }
                for (item in items) {
                    if (item != null) {
                        var i = 0
                        while (true) {
                            val results = searchAdapter.A0t
                            if (i >= results.size) {
                                break
                            }
                            if (item == (results[i] as SearchResultItem).A01) {
                                searchAdapter.notifyItemChanged(i)
                                return
                            }
                            i++
                        }
                    }
                }
            }
            // Records A02 with 3 and 6 in the search log, then opens the directory screen with the
            // category extra through activityStarter.
            254 -> {
                val searchFragment = this.any as SearchFragment
                val category = value as BusinessCategory?
                searchFragment.log.A02(3, 6)
                val context = searchFragment.requireContext()
                val intent = MiscUtils.intentFor("android.intent.action.VIEW").setClassName(context.packageName, "com.welvilio.businessdirectory.view.activity.BusinessDirectoryActivity")
                intent.putExtra("INITIAL_CATEGORY", category)
                searchFragment.activityStarter.A06(searchFragment.requireContext(), intent)
            }
            // openLog.A01 is set to 4 even when nothing follows. The context menu opens only when
            // the row for the jid at position A07(jid) is currently bound; its jid is stored first
            // in menuChatJid.
            255 -> {
                val searchFragment = this.any as SearchFragment
                val jid = value as ChatJid?
                searchFragment.openLog.A01 = 4
                val viewHolder = searchFragment.resultsView.findViewHolderForAdapterPosition(searchFragment.listModel.A07(jid))
                if (viewHolder != null) {
                    searchFragment.menuChatJid = jid
                    searchFragment.resultsView.showContextMenuForChild(viewHolder.itemView)
                }
            }
            // Redraws the first row whose A01 equals the value. A null value throws at the !! only
            // when the list has rows.
            257 -> {
                val searchAdapter = (this.any as SearchFragment).adapter
                var i = 0
                while (true) {
                    val results = searchAdapter.A0t
                    if (i >= results.size) {
                        return
                    }
                    if (value!! == (results[i] as SearchResultItem).A01) {
                        searchAdapter.notifyItemChanged(i)
                        return
                    }
                    i++
                }
            }
            // All three ids ignore the value and call onSourceChanged().
            258, 269, 272 -> {
                (this.any as SearchViewModel).onSourceChanged()
            }
            // Both ids ignore the value and call reset().
            259, 270 -> {
                (this.any as SearchViewModel).reset()
            }
            // Runs only when the query actually changes, and search() then runs for empty queries
            // too. A non-empty query also schedules a metrics runnable after 500 ms, removing any
            // pending one first, so fast typing leaves only the last runnable to fire.
            260 -> {
                val searchViewModel = this.any as SearchViewModel
                val searchQuery = value as String?
                if (!Assertions.areEqual(searchQuery, searchViewModel.query)) {
                    searchViewModel.query = searchQuery
                    if (!TextUtils.isEmpty(searchQuery)) {
                        val metricsTracker = searchViewModel.metricsTracker
                        val tab = searchViewModel.currentTab()
                        val pending = metricsTracker.A02
                        if (pending != null) {
                            metricsTracker.A03.removeCallbacks(pending)
                        }
                        val runnable = RunnableRunnableShape0S0201000_I0(metricsTracker, tab, 4, 36)
                        metricsTracker.A02 = runnable
                        metricsTracker.A03.postDelayed(runnable, 500L)
                    }
                    searchViewModel.search()
                }
            }
            // Forwards the value as it is to forwardedValue.update.
            261 -> {
                (this.any as SearchViewModel).forwardedValue.update(value)
            }
            // Wraps each non-null contact's chat jid in a ChatResultItem. A contact without a chat
            // jid fails the null check. The list replaces contactChats before showResults.
            262 -> {
                val searchViewModel = this.any as SearchViewModel
                val contacts = value as Collection<*>?
                val results = ValueUtils.newList()
                for (contact in IntentUtils.listCopy(contacts)) {
                    if (contact != null) {
                        val jid = (contact as Contact).getJid(ChatJid::class.java)
                        NullChecks.checkNotNull(jid)
                        val chatJid = jid as ChatJid
                        results.add(ChatResultItem(chatJid))
                    }
                }
                searchViewModel.contactChats = results
                searchViewModel.showResults()
            }
            // While a token is picked, messages are replaced by an empty list, whatever was
            // emitted.
            263 -> {
                val searchViewModel = this.any as SearchViewModel
                val messages = value as List<*>?
                searchViewModel.messages = if (searchViewModel.pickedToken.value != null) ValueUtils.newList() else messages
                searchViewModel.showResults()
            }
            // Wraps each non-null contact in a ContactResultItem; null entries are skipped.
            264 -> {
                val searchViewModel = this.any as SearchViewModel
                val contacts = value as Collection<*>?
                val results = ValueUtils.newList()
                for (contact in IntentUtils.listCopy(contacts)) {
                    if (contact != null) {
                        results.add(ContactResultItem(contact as Contact))
                    }
                }
                searchViewModel.contacts = results
                searchViewModel.showResults()
            }
            // Rows without a chat jid are skipped entirely. The other rows add a chat item and
            // their A02 group. LinkedHashSet drops duplicate groups and keeps the order in which
            // they first appeared.
            265 -> {
                val searchViewModel = this.any as SearchViewModel
                val rows = value as List<*>
                val results = ValueUtils.newList()
                val groups = LinkedHashSet<Any?>()
                for (row in rows) {
                    val resultRow = row as SearchResultRow
                    val jid = resultRow.A01.getJid(ChatJid::class.java) as ChatJid?
                    if (jid != null) {
                        results.add(ChatResultItem(jid))
                        groups.add(resultRow.A02)
                    }
                }
                searchViewModel.rowChats = results
                searchViewModel.rowGroups = groups
                searchViewModel.showResults()
            }
            266 -> {
                val searchViewModel = this.any as SearchViewModel
                // A null value is replaced by a one-entry array mapping 105 to 1. A picked token
                // stores an empty array instead, whatever was emitted.
                var counts = value as SparseIntArray?
                if (counts == null) {
                    counts = SparseIntArray()
                    counts.put(105, 1)
                }
                // The swap runs under the view model's lock, so it pairs with other locked readers
                // of counts.
                synchronized(searchViewModel) {
                    searchViewModel.counts = if (searchViewModel.pickedToken.value != null) SparseIntArray() else counts
                }
                searchViewModel.showResults()
            }
            // Searches again only when the chat jid differs from the stored one, so repeated
            // emissions of the same jid do not restart the search.
            267 -> {
                val searchViewModel = this.any as SearchViewModel
                val chatJid = value as UserJid?
                if (!Assertions.areEqual(chatJid, searchViewModel.chatJid)) {
                    searchViewModel.chatJid = chatJid
                    searchViewModel.search()
                }
            }
            // Passes the sort state, possibly null, to setSort.
            268 -> {
                (this.any as SearchViewModel).setSort(value as SearchSortState?)
            }
            // Same change-only pattern as id 267, for the search type.
            271 -> {
                val searchViewModel = this.any as SearchViewModel
                val searchType = value as SearchType?
                if (!Assertions.areEqual(searchType, searchViewModel.searchType)) {
                    searchViewModel.searchType = searchType
                    searchViewModel.search()
                }
            }
            // Any emission calls showResults(); the value is not read.
            273 -> (this.any as SearchViewModel).showResults()
            // Same change-only pattern as id 267, for the filter.
            274 -> {
                val searchViewModel = this.any as SearchViewModel
                val filter = value as Int?
                if (!Assertions.areEqual(filter, searchViewModel.filter)) {
                    searchViewModel.filter = filter
                    searchViewModel.search()
                }
            }
            // Forwards the view and the flag to the static TokenizedSearchInput.showKeyboard.
            275 -> TokenizedSearchInput.showKeyboard(this.any as TokenizedSearchInput, value as Boolean?)
            // Null counts as false. The clear button and the progress update together through
            // updateClearAndProgress.
            276 -> {
                val searchInput = this.any as TokenizedSearchInput
                val enabled = value as Boolean?
                searchInput.clearEnabled = enabled != null && enabled
                searchInput.updateClearAndProgress()
            }
            // Ignored until searchViewModel is set. The filter token is rebuilt before the whole
            // token row, and only when the filter changed.
            277 -> {
                val searchInput = this.any as TokenizedSearchInput
                val filter = value as Int?
                if (searchInput.searchViewModel != null && !Assertions.areEqual(searchInput.filter, filter)) {
                    searchInput.filter = filter
                    searchInput.updateFilterToken()
                    searchInput.updateTokens()
                }
            }
            // Passes the text, possibly null, to showText.
            278 -> {
                (this.any as TokenizedSearchInput).showText(value as String?)
            }
            // Uses a reference comparison for the jid. The token text is set only for a non-null
            // jid; a null jid still updates the token and the row but leaves the old text in
            // place.
            279 -> {
                val searchInput = this.any as TokenizedSearchInput
                val chatJid = value as UserJid?
                if (searchInput.searchViewModel != null && searchInput.chatJid !== chatJid) {
                    searchInput.chatJid = chatJid
                    if (chatJid != null) {
                        searchInput.chatToken.text = searchInput.nameFormatter.getDisplayName(searchInput.contactManager.getContact(chatJid))
                    }
                    searchInput.updateChatToken()
                    searchInput.updateTokens()
                }
            }
            // Same guard and update order as id 277, for the type token.
            280 -> {
                val searchInput = this.any as TokenizedSearchInput
                val searchType = value as SearchType?
                if (searchInput.searchViewModel != null && !Assertions.areEqual(searchInput.searchType, searchType)) {
                    searchInput.searchType = searchType
                    searchInput.updateTypeToken()
                    searchInput.updateTokens()
                }
            }
            // A null flag counts as false, so loadingState is 1 only for true.
            281 -> {
                val searchInput = this.any as TokenizedSearchInput
                val enabled = value as Boolean?
                searchInput.loadingState = if (enabled != null && enabled) 1 else 0
                searchInput.updateClearAndProgress()
            }
            // Shows the last backup date in str1594 unless A04.A0A() is true, in which case the
            // sub text is left unchanged.
            282 -> {
                val settingsChat = this.any as SettingsChat
                val timestamp = ComponentFinder.toLong(value)
                if (!settingsChat.A04.A0A()) {
                    val dateText = BackupDateFormatter.A02(settingsChat, (settingsChat as LocaleActivity).A01, timestamp)
                    settingsChat.A0C.setSubText(settingsChat.getString(R.string.str1594, *ValueUtils.singleArgument(dateText)))
                }
            }
            // Only a value identical to Boolean.TRUE shows A05; anything else hides it with 8
            // (GONE). A missing view is skipped.
            283 -> {
                val view = (this.any as SettingsDataUsageActivity).A05
                if (view != null) {
                    view.visibility = if (java.lang.Boolean.TRUE !== value) 8 else 0
                }
            }
            // The summary comes from SettingsHelper.contactCount with the count and the flags
            // false and true, and is written to A0C.
            284 -> {
                val settingsPrivacy = this.any as SettingsPrivacy
                val summary = SettingsHelper.contactCount(settingsPrivacy, ValueUtils.toInt(value), false, true)
                settingsPrivacy.A0C.text = summary
            }
            // Converts the value with ValueUtils.toBoolean before passing it to A35.
            285 -> {
                (this.any as SettingsUserProxyActivity).A35(ValueUtils.toBoolean(value))
            }
            // The value is a string resource id; it is applied to A04 only when that view exists.
            286 -> {
                val proxyActivity = this.any as SettingsUserProxyActivity
                val messageId = ValueUtils.toInt(value)
                val statusView = proxyActivity.A04
                if (statusView != null) {
                    CommonUtils.setText(proxyActivity, statusView, messageId)
                }
            }
            // An empty address shows str1326, unchecks the switch and stores false under
            // "proxy_enabled". A non-empty address is shown as it is. In both cases A35 then
            // receives A06.A0F.A02(). Nothing happens when A05 is null.
            287 -> {
                val proxyActivity = this.any as SettingsUserProxyActivity
                val proxyAddress = value as String?
                if (proxyActivity.A05 != null) {
                    if (TextUtils.isEmpty(proxyAddress)) {
                        CommonUtils.setText(proxyActivity, proxyActivity.A05, R.string.str1326)
                        proxyActivity.A03.isChecked = false
                        ActivityViewFinder.putBoolean((proxyActivity as WaBaseActivity).A09.A0K(), "proxy_enabled", false)
                    } else {
                        proxyActivity.A05.text = proxyAddress
                    }
                    proxyActivity.A35(proxyActivity.A06.A0F.A02())
                }
            }
            // Code 1 shows progress with str1b61 first. Codes 1 and 2 then refresh the categories
            // and hide the progress. Any other code returns without doing anything.
            288 -> {
                val wallpaperActivity = this.any as WallpaperCategoriesActivity
                when (ValueUtils.toInt(value)) {
                    1 -> wallpaperActivity.Afq(R.string.str1b61)
                    2 -> {}
                    else -> return
                }
                wallpaperActivity.A06.refresh()
                CommonUtils.hideProgress(wallpaperActivity)
            }
            // Sharing info with an intent prepares the screen, adds the A02 targets and starts the
            // intent with request code 35. The info's A00 result, or no info at all, shows one of
            // three toasts instead.
            289 -> {
                val statusesFragment = this.any as StatusesFragment
                val sharingInfo = value as StatusSharingInfo?
                Log.i("statusesFragment/onStatusSharingInfoChanged")
                val result: Int
                val eventResult: Int
                if (sharingInfo != null) {
                    val intent = sharingInfo.A01
                    if (intent != null) {
                        statusesFragment.A1G()
                        statusesFragment.A1H.addAll(sharingInfo.A02)
                        // Entry point: when A14 is set (source 1), it is 2, or 4 if the logger has
                        // a pending A02. Without A14 it is 3. For example, A14 false gives 3
                        // whatever A02 holds.
                        val source = if (statusesFragment.A14) 1 else 2
                        val statusLogger = statusesFragment.A0k
                        val pending = statusLogger.A02
                        var entryPoint = 2
                        if (source != 1) {
                            entryPoint = 3
                        } else if (pending != 0) {
                            entryPoint = 4
                        }
                        val event = statusLogger.A06.A00
                        if (event != null) {
                            event.A00 = entryPoint
                        }
                        statusesFragment.startActivityForResult(intent, 35)
                        return
                    }
                    // Result 1 logs 3 and shows str1619, result 2 logs 2 and shows str161a. Any
                    // other result, and null info (treated as 0), logs 5 and shows str1618.
                    result = sharingInfo.A00
                    eventResult = if (result == 1) 3 else if (result == 2) 2 else 5
                } else {
                    result = 0
                    eventResult = 5
                }
                val event = statusesFragment.A0o.A00
                if (event != null) {
                    event.A01 = eventResult
                }
                val globalUi = statusesFragment.A07
                if (result == 1) {
                    globalUi.showToast(R.string.str1619, 1)
                } else if (result == 2) {
                    globalUi.showToast(R.string.str161a, 1)
                } else {
                    globalUi.showToast(R.string.str1618, 1)
                }
            }
            // Passes the intent, possibly null, to the static StorageUsageActivity.A02.
            290 -> {
                val storageUsageActivity = this.any as StorageUsageActivity
                StorageUsageActivity.A02(value as Intent?, storageUsageActivity)
            }
            // Forwards the entry and the text to the static FinalBackspaceAwareEntry.A00.
            291 -> FinalBackspaceAwareEntry.A00(this.any as FinalBackspaceAwareEntry, value as String?)
            // Same prepare-then-enqueue order as id 161, for the status composer.
            292 -> {
                val composerActivity = this.any as TextStatusComposerActivity
                val message = value as TextStatusMessage
                val sender = composerActivity.messageSender
                sender.prepare(message)
                sender.messageQueue.enqueue(message)
            }
            293 -> {
                val composerActivity = this.any as TextStatusComposerActivity
                // Both the edit text's content and the preview model must be non-null before the
                // link is compared.
                if (composerActivity.statusEditText.text != null && composerActivity.linkPreviewViewModel != null) {
                    val text = composerActivity.urlFinder.findUrl(composerActivity.statusEditText.text.toString())
                    // The cached preview is dropped only when the text's link differs from the one
                    // it was built for.
                    if (!TextUtils.equals(composerActivity.linkPreviewViewModel.currentUrl, text)) {
                        composerActivity.linkPreviewViewModel.requestPreview(null)
                        composerActivity.linkPreview = null
                        composerActivity.hideLinkPreview()
                    }
                }
            }
            // Same as id 152: a quote is attached first, then the message is queued with priority
            // 1.
            294 -> {
                val composerActivity = this.any as TextStatusComposerActivity
                val pair = value as Pair<*, *>
                val message = pair.first as Message?
                val second = pair.second
                if (second != null) {
                    message!!.A0h(second as QuotedInfo)
                }
                composerActivity.messageSender.messageQueue.enqueueWithPriority(message, 1)
            }
            // Forwards the preview data and the activity to the static onLinkPreviewLoaded.
            295 -> {
                val composerActivity = this.any as TextStatusComposerActivity
                TextStatusComposerActivity.onLinkPreviewLoaded(value as LinkPreviewData?, composerActivity)
            }
            // Idle, paused and stopped all show the play icon, and playing shows the pause icon.
            // Any other value, including null, leaves the icon unchanged.
            296 -> {
                val recordingController = this.any as VoiceRecordingController
                val button: ImageView
                val imageId: Int
                if (value !is PlaybackIdle) {
                    if (value is PlaybackPlaying) {
                        button = recordingController.view.A05
                        imageId = R.drawable.inline_audio_pause_normal
                    } else {
                        if (value !is PlaybackPaused && value !is PlaybackStopped) {
                            return
                        }
                        button = recordingController.view.A05
                        imageId = R.drawable.inline_audio_play_normal
                    }
                } else {
                    button = recordingController.view.A05
                    imageId = R.drawable.inline_audio_play_normal
                }
                button.setImageResource(imageId)
            }
            // The bar shows position divided by duration as a float. For example, 2500 of 5000
            // gives 0.5. When fewer than 50 units remain, A02() is also called.
            297 -> {
                val recordingController = this.any as VoiceRecordingController
                val progress = value as ProgressPair
                val position = ValueUtils.toInt(progress.first)
                val duration = ValueUtils.toInt(progress.second)
                recordingController.view.A08.setPlaybackPercentage(position.toFloat() / duration)
                if (duration - position < 50) {
                    recordingController.A02()
                }
            }
            298 -> {
                val voipActivity = this.any as VoipActivityV2
                VoipActivityV2.showNotice(value as Pair<*, *>?, voipActivity)
            }
            // With a sheet already open, null dismisses it and clears the field, while a non-null
            // value does nothing. With no sheet, a non-null value creates one filled with
            // menuEntries and shows it, and null does nothing.
            299 -> {
                val voipActivity = this.any as VoipActivityV2
                val currentSheet = voipActivity.menuSheet
                if (currentSheet != null) {
                    if (value == null) {
                        currentSheet.dismiss()
                        voipActivity.menuSheet = null
                    }
                    return
                }
                if (value != null) {
                    val menuBottomSheet = MenuBottomSheet()
                    voipActivity.menuSheet = menuBottomSheet
                    menuBottomSheet.A02 = voipActivity.menuEntries
                    menuBottomSheet.show(voipActivity.supportFragmentManager, null)
                }
            }
            // The header's A01 and A00 turn into text for this activity. The name is set with
            // typeface style 0 (Typeface.NORMAL), and the subtitle is passed twice to A05.
            300 -> {
                val voipActivity = this.any as VoipActivityV2
                val headerText = value as CallHeaderText
                val detailsLayout = voipActivity.detailsLayout
                val title = headerText.A01.A00(voipActivity)
                val nameView = detailsLayout.A07
                val typeface = detailsLayout.A02
                nameView.A02.setTypeface(typeface, 0)
                nameView.A0F(null, title)
                val subtitle = headerText.A00.A00(voipActivity)
                voipActivity.detailsLayout.A05(subtitle, subtitle)
            }
            301 -> {
                (this.any as VoipActivityV2).showCallState(value as CallUiState?)
            }
            // The muted flag is stored before updateMuteButton, so the button is drawn from the
            // new state.
            302 -> {
                val voipActivity = this.any as VoipActivityV2
                voipActivity.setMuted(ValueUtils.toBoolean(value))
                voipActivity.updateMuteButton()
            }
            // The value is ignored. Any emission marks video as on and selects the video toggle in
            // the footer when the control sheet and footer exist.
            303 -> {
                val voipActivity = this.any as VoipActivityV2
                voipActivity.videoTurnedOn = true
                val controlSheet = voipActivity.controlSheet
                if (controlSheet != null) {
                    val footer = controlSheet.A0P
                    if (footer != null) {
                        footer.setToggleVideoButtonSelected(true)
                    }
                }
            }
            // Rotation counts quarter turns. Voip receives rotation times 90. The preview uses the
            // same degrees except that 1 gives 270 and 3 gives 90. With the camera off the preview
            // gets 0 and 0. Grid A UG() always runs, and group calls realign their tiles unless
            // the call is ending.
            304 -> {
                val voipActivity = this.any as VoipActivityV2
                val rotation = ValueUtils.toInt(value)
                val degrees = rotation * 90
                Voip.videoOrientationChanged(degrees)
                voipActivity.cameraManager.updateCameraPreviewOrientation()
                if (ValueUtils.toBoolean(voipActivity.cameraOff.get())) {
                    voipActivity.rotatePreview(0, 0)
                } else {
                    // For example, rotation 1 sends 90 to Voip and 270 to the preview, while
                    // rotation 2 sends 180 to both.
                    val previewDegrees = when (rotation) {
                        1 -> 270
                        3 -> 90
                        else -> degrees
                    }
                    voipActivity.rotatePreview(rotation, previewDegrees)
                }
                voipActivity.gridController.AUG()
                if (!voipActivity.ending) {
                    val callInfo = voipActivity.getCallInfo()
                    if (VoipActivityV2.isGroupCall(callInfo)) {
                        voipActivity.lineUpTiles(callInfo)
                    }
                }
            }
            // Nothing happens without a control sheet. Exactly one participant goes to the details
            // view A0I. Any other count, including zero, sets the list manager A0H to state 3.
            305 -> {
                val voipActivity = this.any as VoipActivityV2
                val participantJids = value as List<*>
                if (voipActivity.controlSheet != null) {
                    val size = participantJids.size
                    val controlSheet = voipActivity.controlSheet
                    if (size == 1) {
                        val participantJid = CommonUtils.last(participantJids) as UserJid?
                        val participantDetails = controlSheet.A0I
                        if (participantDetails != null) {
                            participantDetails.A0I(participantJid)
                        }
                        return
                    }
                    val listManager = controlSheet.A0H
                    if (listManager != null) {
                        listManager.A02(3)
                    }
                }
            }
            // A null or empty list passes true to Adu, and any participants pass false.
            306 -> {
                val voipActivity = this.any as VoipActivityV2
                val participants = value as List<*>?
                val screenController = voipActivity.gridController
                screenController.Adu(participants == null || participants.isEmpty())
            }
            // A banner is built only when call info and the banner model exist, ab prop 1537 is on
            // and the list is non-empty. The colour is color05d8 for video calls and color0802
            // otherwise.
            307 -> {
                val voipActivity = this.any as VoipActivityV2
                val participants = value as List<*>?
                val callInfo = voipActivity.getCallInfo()
                if (callInfo != null) {
                    val bannerViewModel = voipActivity.bannerViewModel
                    if (bannerViewModel != null) {
                        val videoEnabled = callInfo.videoEnabled
                        if (bannerViewModel.A05.isEnabled(1537) && !participants!!.isEmpty()) {
                            bannerViewModel.A0A(bannerViewModel.A09(participants, if (videoEnabled) R.color.color05d8 else R.color.color0802))
                        }
                    }
                }
            }
            // When CallUtils.A06 reports on the accessibility manager, the self view is hidden
            // while a participant is maximized. Otherwise a non-null participant dismisses the
            // controls, and a change of participant adds one to serviceStats.A03.
            // maximizedParticipant is written last, so the comparison sees the previous value.
            308 -> {
                val participantJid = value as UserJid?
                val voipActivity = this.any as VoipActivityV2
                if (CallUtils.A06((voipActivity as WaBaseActivity).A08.accessibilityManager())) {
                    voipActivity.selfView.visibility = if (participantJid != null) 8 else 0
                } else if (participantJid != null) {
                    voipActivity.dismissControls()
                    if (voipActivity.maximizedParticipant !== participantJid) {
                        val serviceStats = voipActivity.serviceStats
                        if (serviceStats != null) {
                            Log.i("VoiceService:onVideoMaximizedDialogShown")
                            serviceStats.A03++
                        }
                    }
                }
                voipActivity.maximizedParticipant = participantJid
            }
            // Shows or hides A0D and, when the list manager exists, calls its A00() and A01() so
            // the list follows the new visibility.
            309 -> {
                val controlSheet = this.any as VoipCallControlBottomSheetV2
                val visible = if (ValueUtils.toBoolean(value)) 1 else 0
                val view = controlSheet.A0D
                if (view != null) {
                    view.visibility = IntentUtils.visibilityOf(visible)
                    val listManager = controlSheet.A0H
                    if (listManager != null) {
                        listManager.A00()
                        controlSheet.A0H.A01()
                    }
                }
            }
            // Shows or hides A0O when that view exists, using the same flag-to-visibility mapping.
            310 -> {
                val controlSheet = this.any as VoipCallControlBottomSheetV2
                val visible = if (ValueUtils.toBoolean(value)) 1 else 0
                val view = controlSheet.A0O
                if (view != null) {
                    view.visibility = IntentUtils.visibilityOf(visible)
                }
            }
            // A hosting activity that is going away skips the update. A sheet with no activity
            // still passes the list to A0I.
            311 -> {
                val controlSheet = this.any as VoipCallControlBottomSheetV2
                val participants = value as List<*>?
                val host = controlSheet.activity
                if (host != null && ActivityDialogs.isGoingAway(host)) {
                    return
                }
                controlSheet.A0I.A0F(participants)
            }
            // Stores the flag in A09. The state is 3 only when A0A is set and the list is
            // expanded, otherwise 4. A02 receives the state, then A00() and A01() run in that
            // order.
            312 -> {
                val listManager = this.any as ParticipantsListManager
                val expanded = ValueUtils.toBoolean(value)
                listManager.A09 = expanded
                val state = if (listManager.A0A) {
                    if (expanded) 3 else 4
                } else {
                    4
                }
                listManager.A02(state)
                listManager.A00()
                listManager.A01()
            }
            // Before hiding is turned off, a behavior in state 5 is moved to 4, so it is never
            // left in state 5 once isHideable is false. Nothing happens when A0H is null.
            313 -> {
                val controlSheet = this.any as VoipCallControlBottomSheetV2
                val hidable = ValueUtils.toBoolean(value)
                IntentUtils.log(ValueUtils.builderOf("voip/VoipCallControlBottomSheetV2 onBottomSheetHidableChanged ").append(hidable))
                val listManager = controlSheet.A0H
                if (listManager != null) {
                    if (!hidable) {
                        val behavior = listManager.A0F
                        if (behavior.state == 5) {
                            behavior.state = 4
                        }
                    }
                    listManager.A0F.isHideable = hidable
                }
            }
            // Any status other than 5 throws an IllegalStateException carrying the code. On
            // success the container is shown, the old host gets A04() and a new host is built from
            // the screen data and callbacks. The activity then gets its current configuration
            // before the host attaches.
            314 -> {
                val bkFragment = this.any as BkFragment
                val response = value as BloksResponse
                val status = response.A00
                if (status != 5) {
                    throw ValueUtils.illegalState(IntentUtils.withCode(status, "received unsuccessful status: "))
                }
                val screenData = response.A01
                bkFragment.A00.visibility = View.VISIBLE
                val bloksHost = bkFragment.A01
                if (bloksHost != null) {
                    bloksHost.A04()
                }
                val callbacks = bkFragment.A03
                bkFragment.A01 = BloksHost.A00(bkFragment.requireContext(), screenData, callbacks).A00()
                val activity = bkFragment.activity as BaseActivity?
                if (activity != null) {
                    activity.onConfigurationChanged(MiscUtils.configurationOf(activity))
                }
                // The new host is attached to A00 only after the configuration call above.
                bkFragment.A01.A05(bkFragment.A00)
                // The enter transition resumes last, once the new content is attached, so the
                // screen does not animate in before it has content.
                bkFragment.startPostponedEnterTransition()
            }
            else -> {
                (this.any as SearchFragment).showResults(value)
            }
        }
    }
}
