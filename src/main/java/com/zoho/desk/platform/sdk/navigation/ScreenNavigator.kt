/*
 * Turns actions and navigation definitions from the app data into fragment transactions or system
 * intents. performAction tries, in order, a navigation whose key matches, then a native action,
 * then the first navigation for the action. A navigation passes through performNavigation,
 * navigateToScreen and showScreen, which uses buildFragment and then commits an add or a replace.
 * A native action becomes an Intent that NavigationLauncher starts inside a chooser. popToScreen
 * unwinds the back stack, including the child stacks of drawer screens, using the tags that
 * showScreen assigns; the methods share appDataProvider and its binder cache.
 */
package com.zoho.desk.platform.sdk.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNativeAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation.ZPTransitionType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNativeAction.ZPNativeActionType
import com.zoho.desk.platform.sdk.ActivityResultHandler
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.RUidMatcher
import com.zoho.desk.platform.sdk.ui.fragments.ClassicDialogFragment
import com.zoho.desk.platform.sdk.ui.fragments.ClassicScreenFragment
import com.zoho.desk.platform.sdk.ui.fragments.CoreFragment
import com.zoho.desk.platform.sdk.ui.fragments.EditListFragment
import com.zoho.desk.platform.sdk.ui.fragments.ListFragment
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformBottomSheetFragment
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.ui.util.getPlatformFragments
import com.zoho.desk.platform.sdk.ui.util.nullIfEmpty
import com.zoho.desk.platform.sdk.util.findFirstMatch
import com.zoho.desk.platform.sdk.util.logMessage
import com.zoho.desk.platform.sdk.view.R
import java.util.UUID

/**
 * Bound to a single appId; screen lookups, navigation lists, the default fragment manager and the
 * default container all come from that app's data provider.
 */
internal class ScreenNavigator(val appId: String) {

    /**
     * Captured once when the navigator is constructed, from the SDK instance registered for appId.
     */
    internal val appDataProvider = ZPlatformSDK.getInstance(appId).appDataProvider

    /**
     * The launcher is created on the first native action and reused by every later one.
     */
    private val nativeActionLauncher: Lazy<NavigationLauncher> = lazy { NavigationLauncher(appId) }

    /**
     * Performs the navigation accordingly with the data in the [navigation].
     */
    fun performNavigation(
        navigation: ZPNavigation,
        passData: () -> Bundle?,
        navData: ZPlatformNavigationData,
        container: Int?,
        fragmentManager: FragmentManager?
    ) {
        // Without a destinationId nothing happens, and the passData lambda is never invoked.
        navigation.destinationId?.let {
            // The caller's bundle is filled first and navData.passData is merged over it, so on a
            // duplicate key the navData value wins, because putAll overwrites.
            val args = passData() ?: Bundle()
            navData.passData?.let { passData -> args.putAll(passData) }

            val isDrawerNavigation = navigation.configuration.isInsideDrawer
            // The resulting value is used both as the fragment tag and as the back stack name;
            // when it is null, showScreen adds no back stack entry.
            val screenTagName = navigation.configuration.addToBackStack.nullIfEmpty()
            // This is true only when the given manager holds exactly one fragment; a null manager
            // compares null with 1 and gives false. showScreen uses it to suppress the animation.
            val isSingleDrawerChild = isDrawerNavigation && fragmentManager?.fragments?.size == 1
            var destinationId: Int? = null
            // Only drawer navigation commits into the caller's manager; null makes showScreen fall
            // back to appDataProvider.getFragmentManager().
            val parentFragmentManager = if (isDrawerNavigation) fragmentManager else null
            if (isDrawerNavigation) {
                destinationId = container
            }
            // Example: drawer navigation with container 42 targets 42, and drawer navigation with
            // a null container falls back to the provider's containerViewId. Non-drawer navigation
            // always uses the provider's containerViewId.
            destinationId = destinationId ?: appDataProvider.containerViewId
            navigateToScreen(
                it,
                args,
                parentFragmentManager,
                destinationId,
                navData,
                screenTagName,
                isDrawerNavigation,
                isSingleDrawerChild,
                transitionType = navigation.transitionType
            )
        }
    }

    /**
     * Builds the fragment for the [screen] and adds or replaces it in the container.
     */
    private fun showScreen(
        screen: ZPlatformUIProto.ZPScreen,
        manager: FragmentManager?,
        destinationId: Int?,
        args: Bundle?,
        isAdd: Boolean,
        screenTagName: String?,
        isDrawerNavigation: Boolean,
        isSingleDrawerChild: Boolean,
        isDrawerNavigationScreen: Boolean,
        isPassOn: Boolean,
        transitionType: ZPTransitionType
    ) {
        // With no container id the screen is not shown, and no fragment or binder is built.
        val destinationId = destinationId ?: return
        // Example: a pushed detail screen that is not passOn or a single drawer child, with args
        // lacking the drawer flag, animates. An alert, an action sheet or passOn data turns the
        // animation off. The flag is read from the caller's args, not from the fragment's
        // arguments.
        val isAnimated = !isPassOn &&
                screen.screenType != ZPScreenType.actionSheet &&
                screen.screenType != ZPScreenType.alert &&
                isSingleDrawerChild.not() &&
                (args == null || args.getBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN", false).not())
        // The result is null only for classic screen types that buildFragment does not map, and
        // then no transaction is started.
        val navigationFragment = buildFragment(
            screen,
            args,
            isDrawerNavigation,
            isDrawerNavigationScreen,
            isAnimated
        )
        navigationFragment?.let {
            // An explicit manager takes priority over the provider's; if both are null the method
            // returns without committing.
            val fragmentManager = manager ?: appDataProvider.getFragmentManager()
            val fragmentTransaction = fragmentManager?.beginTransaction() ?: return
            // Alerts are added by tag only, with no container view, and they skip both the
            // animation and the add-or-replace decision.
            if (screen.screenType == ZPScreenType.alert) {
                fragmentTransaction.add(navigationFragment, screenTagName)
            } else {
                if (isAnimated) {
                    // The four arguments are enter, exit, popEnter and popExit, so the screen
                    // fades in when it is shown and fades out when it is popped; 0 means no
                    // animation for the other two.
                    fragmentTransaction.setCustomAnimations(
                        R.animator.z_platform_fade_in,
                        0,
                        0,
                        R.animator.z_platform_fade_out,
                        )
                }
                // v2 fragments (built when the binder is a ZPScreen) decide by transition: present
                // adds on top and push replaces. Classic fragments decide by navigationData.isAdd.
                // Action sheets are always added. Example: v2 + push + detail gives replace;
                // classic + isAdd = true gives add.
                val isReplace = if (navigationFragment is com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment) {
                    transitionType != ZPTransitionType.present && screen.screenType != ZPScreenType.actionSheet
                } else {
                    isAdd.not() && screen.screenType != ZPScreenType.actionSheet
                }
                if (isReplace) {
                    fragmentTransaction.replace(destinationId, navigationFragment, screenTagName)
                } else {
                    fragmentTransaction.add(destinationId, navigationFragment, screenTagName)
                }
            }
            // The back stack name equals the fragment tag; popToScreen relies on this when it pops
            // by screen id.
            if (screenTagName != null) {
                fragmentTransaction.addToBackStack(screenTagName)
            }
            // commit only schedules the transaction; the fragment is attached later on the main
            // thread.
            fragmentTransaction.commit()
        }
    }

    /**
     * The screens map must contain screenId as a key before getScreenByUid is consulted; otherwise
     * the result is null. The fragment is flagged as a child fragment, is not animated and is not
     * committed, so the caller places it.
     */
    fun createScreenFragment(screenId: String, args: Bundle?): CoreFragment? {
        val screen = if (appDataProvider.appData.screens?.get(screenId) != null)
            appDataProvider.getScreenByUid(screenId) else null
        return screen?.let {
            buildFragment(screen, args, true)
        }
    }

    /**
     * An unknown screen uid is a silent no-op. Only isAdd and isPassOn are read from
     * navigationData; the other flags pass straight through to showScreen.
     */
    fun navigateToScreen(
        screenUId: String,
        args: Bundle?,
        manager: FragmentManager?,
        destinationId: Int?,
        navigationData: ZPlatformNavigationData = ZPlatformNavigationData.invoke().build(),
        screenTagName: String? = null,
        isDrawerNavigation: Boolean = false,
        isSingleDrawerChild: Boolean = false,
        isDrawerNavigationScreen: Boolean = false,
        transitionType: ZPTransitionType = ZPTransitionType.push
    ) {
        appDataProvider.getScreenByUid(screenUId)?.let {
            showScreen(
                it,
                manager,
                destinationId,
                args,
                navigationData.isAdd,
                screenTagName,
                isDrawerNavigation,
                isSingleDrawerChild,
                isDrawerNavigationScreen,
                navigationData.isPassOn,
                transitionType
            )
        }
    }

    /**
     * Creates the screen's binder and wraps it in a fragment whose type depends on the binder and
     * the screen type. The fragment receives its identifiers and the caller's arguments in a fresh
     * bundle. The return value is null for screen types that have no classic fragment.
     */
    private fun buildFragment(
        screen: ZPlatformUIProto.ZPScreen,
        arguments: Bundle?,
        isDrawerNavigation: Boolean = false,
        isDrawerNavigationScreen: Boolean = false,
        isAnimated: Boolean = false
    ): CoreFragment? {
        // A new random id is created on every call, so the lookup below practically always misses
        // and a new binder is created. The same id is written into the fragment arguments, so the
        // cache entry and the fragment share that key.
        val instanceId = UUID.randomUUID().toString()
        val binderFactory = appDataProvider.binderFactory
        val callback = (binderFactory.cache[instanceId] ?: binderFactory.binderCreator(screen, arguments).apply {
            binderFactory.cache[instanceId] = this
        })
        // The binder's type decides the fragment family: a ZPScreen binder always gets the v2
        // fragment, whatever the screenType. The v2 bundle carries no Z_PLATFORM_IS_ANIMATED flag.
        if (callback is ZPScreen) {
            return com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment().apply {
                this.arguments = Bundle().apply {
                    putString("Z_PLATFORM_FRAGMENT_UID", instanceId)
                    putString("Z_PLATFORM_SCREEN_UID", screen.uid)
                    putString("Z_PLATFORM_APP_ID", this@ScreenNavigator.appId)
                    putBundle("Z_PLATFORM_ARGUMENTS", arguments)
                    putBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT", isDrawerNavigation)
                    putBoolean(
                        "Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN",
                        isDrawerNavigationScreen
                    )
                }
            }
        } else {
            // Example: list and grid become ListFragment, detail and imagePreview become
            // ClassicScreenFragment. Any other type yields null, so nothing is shown.
            val fragment = when (screen.screenType) {
                ZPScreenType.list, ZPScreenType.grid -> {
                    ListFragment()
                }
                ZPScreenType.detail, ZPScreenType.imagePreview -> {
                    ClassicScreenFragment()
                }
                ZPScreenType.actionSheet -> {
                    ZPlatformBottomSheetFragment()
                }
                ZPScreenType.alert -> {
                    ClassicDialogFragment()
                }
                ZPScreenType.editList -> {
                    EditListFragment()
                }
                else -> {
                    null
                }
            }
            // The caller's arguments are nested under Z_PLATFORM_ARGUMENTS and not merged into the
            // top level, so they cannot clash with the platform keys.
            return fragment?.apply {
                this.arguments = Bundle().apply {
                    putString("Z_PLATFORM_FRAGMENT_UID", instanceId)
                    putString("Z_PLATFORM_SCREEN_UID", screen.uid)
                    putString("Z_PLATFORM_APP_ID", this@ScreenNavigator.appId)
                    putBundle("Z_PLATFORM_ARGUMENTS", arguments)
                    putBoolean("Z_PLATFORM_IS_ANIMATED", isAnimated)
                    putBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT", isDrawerNavigation)
                    putBoolean(
                        "Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN",
                        isDrawerNavigationScreen
                    )
                }
            }
        }
    }

    /**
     * Performs the actions accordingly for the action
     */
    fun performAction(
        action: ZPAction,
        passData: () -> Bundle?,
        launcher: ActivityResultHandler<Intent, ActivityResult>?,
        onFragmentResult: (key: String, args: Bundle?) -> Unit,
        navigationData: ZPlatformNavigationData,
        context: Context,
        container: Int?,
        fragmentManager: FragmentManager?
    ) {
        // The order matters: an exact key match among the navigations wins over a native action
        // with the same key, and the first navigation is only a fallback.
        val navigationList = appDataProvider.getNavigationsForAction(action)
        val navigation = navigationList.firstOrNull {
            it.navigationKey == navigationData.navigationKey
        }
        if (navigation != null) {
            performNavigation(navigation, passData, navigationData, container, fragmentManager)
        } else {
            // Example: with key "open", navigations [view] and no native action for "open", the
            // code falls through to the first navigation, view.
            val nativeAction = appDataProvider.findNativeAction(action, navigationData.navigationKey)
            if (nativeAction != null) {
                performNativeAction(
                    nativeAction,
                    nativeActionLauncher.value,
                    launcher,
                    onFragmentResult,
                    navigationData,
                    context
                )
            } else {
                val navigationFirst = navigationList.firstOrNull()
                if (navigationFirst != null) {
                    performNavigation(
                        navigationFirst,
                        passData,
                        navigationData,
                        container,
                        fragmentManager
                    )
                } else {
                    // The key clause appears only when navigationData.navigationKey is non-null.
                    // Example: key "x" produces "...native action with key x found...".
                    logMessage(appId, "There is no navigation or native action ${navigationData.navigationKey?.let{"with key $it "} ?: ""}" +
                            "found in navigationList for the action ${action.actionKey}")
                }
            }
        }
    }

    private fun performNativeAction(
        nativeAction: ZPNativeAction,
        launcher: NavigationLauncher,
        activityResultLauncher: ActivityResultHandler<Intent, ActivityResult>?,
        onFragmentResult: (key: String, args: Bundle?) -> Unit,
        navigationData: ZPlatformNavigationData,
        context: Context
    ) {
        val actionType = nativeAction.nativeActionType
        // Any exception thrown while the intent is built or launched is caught and dropped, so the
        // caller gets no signal.
        try {
            val intent = Intent()
            when (actionType) {
                ZPNativeActionType.cameraPicker -> {
                    // Actions that depend on intent data return silently when navigationData has
                    // no intentData; a missing file URI is logged before returning.
                    val intentData = navigationData.intentData ?: return
                    val fileUri = intentData.nativeActionFileURI ?: run {
                        logMessage(launcher.appId, "There is no file uri for the camera picker action perform")
                        return
                    }
                    intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                    // EXTRA_OUTPUT tells the camera app which URI to write the captured image to.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                    val nativeActionPackageName = intentData.nativeActionPackageName
                    // When a package is given, the intent is pinned to it. If
                    // hasActivityFromPackage reports no handler there, the caller's
                    // onPackageNonFoundCallback runs instead of a launch; the same check follows
                    // in the share, preview and writer branches.
                    if (nativeActionPackageName != null) {
                        intent.setPackage(nativeActionPackageName)
                        if (launcher.hasActivityFromPackage(intent, context, nativeActionPackageName).not()) {
                            intentData.onPackageNonFoundCallback.invoke()
                            return
                        }
                    }
                }
                ZPNativeActionType.share -> {
                    val intentData = navigationData.intentData ?: return
                    // Sharing either sends the file as a stream extra (ACTION_SEND) or opens it as
                    // the intent data (ACTION_VIEW).
                    if (intentData.isActionView.not()) {
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_STREAM, intentData.nativeActionFileURI)
                    } else {
                        intent.action = Intent.ACTION_VIEW
                        intentData.nativeActionFileURI?.let(intent::setData)
                    }
                    // setDataAndType is used because Intent.setType would clear the data set
                    // above. For ACTION_SEND the data is null, so only the type is applied.
                    intentData.nativeActionFileType?.let { intent.setDataAndType(intent.data, it) }
                    intentData.nativeActionText?.let {
                        intent.putExtra(Intent.EXTRA_TEXT, it)
                    }
                    val nativeActionPackageName = intentData.nativeActionPackageName
                    if (nativeActionPackageName != null) {
                        intent.setPackage(nativeActionPackageName)
                        if (launcher.hasActivityFromPackage(intent, context, nativeActionPackageName).not()) {
                            intentData.onPackageNonFoundCallback.invoke()
                            return
                        }
                    }
                }
                ZPNativeActionType.documentPreview -> {
                    val intentData = navigationData.intentData ?: return
                    val fileUri = intentData.nativeActionFileURI ?: run {
                        logMessage(launcher.appId, "There is no file uri for the document preview action perform")
                        return
                    }
                    // The data and type are set together, as setData and setType clear each other.
                    // The read-permission flag lets the viewer open a content URI owned by this
                    // app.
                    intent.setDataAndType(fileUri, intentData.nativeActionFileType)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.action = Intent.ACTION_VIEW
                    val nativeActionPackageName = intentData.nativeActionPackageName
                    if (nativeActionPackageName != null) {
                        intent.setPackage(nativeActionPackageName)
                        if (launcher.hasActivityFromPackage(intent, context, nativeActionPackageName).not()) {
                            intentData.onPackageNonFoundCallback.invoke()
                            return
                        }
                    }
                }
                ZPNativeActionType.documentWriter -> {
                    val intentData = navigationData.intentData ?: return
                    val fileName = intentData.nativeActionName ?: run {
                        logMessage(launcher.appId, "There is no file name for the document writer action perform")
                        return
                    }
                    // ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE asks the user where to create
                    // a new file; EXTRA_TITLE suggests fileName and the type comes from the intent
                    // data.
                    intent.action = Intent.ACTION_CREATE_DOCUMENT
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = intentData.nativeActionFileType
                    intent.putExtra(Intent.EXTRA_TITLE, fileName)
                    val nativeActionPackageName = intentData.nativeActionPackageName
                    if (nativeActionPackageName != null) {
                        intent.setPackage(nativeActionPackageName)
                        if (launcher.hasActivityFromPackage(intent, context, nativeActionPackageName).not()) {
                            intentData.onPackageNonFoundCallback.invoke()
                            return
                        }
                    }
                }
                // The pickers need no intentData. imagePicker limits the MIME type to images,
                // documentPicker accepts any type, and both allow multiple selection.
                ZPNativeActionType.imagePicker, ZPNativeActionType.documentPicker -> {
                    if (actionType == ZPNativeActionType.imagePicker) {
                        intent.type = "image/*"
                    } else {
                        intent.type = "*/*"
                    }
                    intent.action = Intent.ACTION_GET_CONTENT
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                ZPNativeActionType.videoPicker -> {
                    intent.action = MediaStore.ACTION_VIDEO_CAPTURE
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                }
                ZPNativeActionType.appSetting -> {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // A package-scheme URI built from this app's own package name opens its
                    // settings details page.
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                ZPNativeActionType.gpsSetting -> {
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // Asks for free-form recognition and a single result; the language is added only
                // when intentData supplies one.
                ZPNativeActionType.speechRecognizer -> {
                    intent.action = RecognizerIntent.ACTION_RECOGNIZE_SPEECH
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    intent.putExtra(
                        RecognizerIntent.EXTRA_MAX_RESULTS,
                        1
                    )

                    val intentData = navigationData.intentData
                    intentData?.nativeActionLanguage?.let {
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, it)
                    }
                }
                else -> {}
            }
            // Every branch that does not return, including the else branch with a bare Intent,
            // falls through to here. The intent is wrapped in a chooser with no title before the
            // launcher starts it.
            launcher.startChooserForResult(
                activityResultLauncher,
                Intent.createChooser(intent, null),
                navigationData,
                onFragmentResult
            )
        } catch (e: Exception) {}
    }

    /**
     * Pops the back stack up to the fragment tagged with the target screen
     * @param parentFragmentManager is the fragment manager which has the target tagged fragment
     * @param screenId is the target screen RUid
     * @param onBackPressed is the callback to be executed if popping empties the back stack
     */
    fun popToScreen(
        parentFragmentManager: FragmentManager,
        screenId: String,
        onBackPressed: () -> Unit
    ) {
        // Only classic ZPlatformScreenFragment instances are considered; v2 fragments in the same
        // manager are ignored.
        val screenFragments = parentFragmentManager.fragments.filterIsInstance<ZPlatformScreenFragment>()
        var backStackCount = 0
        // Direct case: the target tag is held by this manager itself.
        if (screenFragments.mapNotNull { it.tag }.contains(screenId)) {
            // Walks from the last fragment backwards, marking each launch pending and counting it,
            // and stops at the target. Example: tags [A, B, C] with target B marks C and B, giving
            // a count of 2.
            screenFragments.indexOfLast {
                it.isLaunchPending = true
                backStackCount++
                it.tag == screenId
            }
            // Pops to the entry named screenId, including it; that name comes from showScreen's
            // addToBackStack.
            parentFragmentManager.popBackStack(
                screenId,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // popBackStack is asynchronous, so the count still reflects the entries before the
            // pop. Example: 2 entries and a count of 2 means the stack would be emptied, so
            // onBackPressed runs.
            if (parentFragmentManager.backStackEntryCount == backStackCount) {
                onBackPressed()
            }
        } else {
            // Otherwise the target may sit inside the child stack of a drawer screen.
            val drawerNavFragment = parentFragmentManager.fragments.filterIsInstance<ZPlatformScreenFragment>().filter {
                it.screenData.isDrawerNavigation
            }
            if (drawerNavFragment.isNotEmpty()) {
                // find only checks that some drawer child holds the target; the loop below walks
                // all drawer fragments again.
                drawerNavFragment.find {
                    val list = it.childFragmentManager.getPlatformFragments()
                    if (list.isNotEmpty() && list.mapNotNull { it.tag }.contains(screenId)) {
                        true
                    } else {
                        false
                    }
                }?.let {
                    // Walks the drawer fragments from the last one, popping those that do not hold the target screen
                    for (drawerIndex in drawerNavFragment.lastIndex downTo 0) {
                        val srcFragment = drawerNavFragment[drawerIndex]
                        val childFragments = srcFragment.childFragmentManager.fragments.filterIsInstance<ZPlatformScreenFragment>()
                        if (childFragments.map { it.tag }.contains(screenId).not()) {
                            // Pops one child entry synchronously, then moves on to the previous
                            // drawer fragment.
                            srcFragment.childFragmentManager.popBackStackImmediate()
                            continue
                        }
                        // The fragments from srcFragment to the end of the parent's list are the
                        // ones affected by this pop.
                        val maxCount = screenFragments.lastIndex
                        val toFragmentIndex = screenFragments.indexOf(srcFragment)
                        srcFragment.isLaunchPending = true
                        var inclusive = 0
                        childFragments.run {
                            // Marks child fragments from the last one back to the target and
                            // decrements childBackStackCount once for each fragment visited.
                            val indexOfTargetFragment = this.indexOfLast {
                                it.isLaunchPending = true
                                srcFragment.childBackStackCount--
                                it.tag == screenId
                            }
                            // When the target is the second child (index 1), the drawer fragment
                            // itself is popped too. Example: children [root, T, X] with target T
                            // gives inclusive.
                            if (indexOfTargetFragment == 1) {
                                inclusive = FragmentManager.POP_BACK_STACK_INCLUSIVE
                            }
                            // Marks srcFragment and the later parent fragments pending. Unless the
                            // pop is inclusive, srcFragment.backStackCount drops once per fragment
                            // but stays at 0 or above.
                            for (i in toFragmentIndex..maxCount) {
                                screenFragments[i].run {
                                    isLaunchPending = true
                                    if (inclusive == 0 && srcFragment.backStackCount > 0) {
                                        srcFragment.backStackCount--
                                    }
                                }
                            }
                            if (inclusive == FragmentManager.POP_BACK_STACK_INCLUSIVE) {
                                // The list is walked backwards from its end. After previous()
                                // returns the drawer fragment, nextIndex() is 0 only if it is the
                                // first platform fragment that is not a drawer navigation screen.
                                // Example: [D, E] with srcFragment tagged D sets
                                // hasSingleFragment, and the activity is finished instead of
                                // popped.
                                val allFragments = parentFragmentManager.getPlatformFragments().filter{ it.isDrawerNavigationScreen.not() }
                                val fragmentIterator = allFragments.listIterator(allFragments.size)
                                var hasSingleFragment = false
                                while (fragmentIterator.hasPrevious()) {
                                    val element = fragmentIterator.previous()
                                    if (element.screenData.screen.rUid == srcFragment.tag) {
                                        hasSingleFragment = fragmentIterator.nextIndex() == 0
                                        break
                                    }
                                }
                                if (hasSingleFragment) {
                                    srcFragment.activity?.finish()
                                    return
                                }
                            }
                            // Pops the child stack to the target, including it, then pops the
                            // parent to the drawer's tag. A flag of 0 keeps the drawer entry; the
                            // inclusive flag removes it.
                            srcFragment.childFragmentManager.popBackStack(
                                screenId,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                            parentFragmentManager.popBackStack(
                                srcFragment.tag,
                                inclusive
                            )
                        }
                        // Only the nearest drawer fragment that holds the target is unwound.
                        return
                    }
                }
            }
        }
    }

    /**
     * Shows the screen whose uid matches rUid, or else the first screen in the map, in the
     * provider's container.
     */
    fun openScreen(args: Bundle? = null, rUid: String? = null) {
        val screenMap = appDataProvider.appData.screens
        val screen =
            screenMap?.findFirstMatch(RUidMatcher(rUid))
                ?: screenMap?.values?.first()
        screen?.let {
            // Passing isSingleDrawerChild = true forces no animation. The rUid tag is also the
            // back stack name, which popToScreen can later target. isAdd = false and push both
            // lead to a replace.
            showScreen(
                screen = screen,
                manager = appDataProvider.getFragmentManager(),
                destinationId = appDataProvider.containerViewId,
                args = args,
                isAdd = false,
                screenTagName = screen.rUid,
                isDrawerNavigation = false,
                isSingleDrawerChild = true,
                isDrawerNavigationScreen = false,
                isPassOn = false,
                transitionType = ZPTransitionType.push
            )
        }
    }
}
