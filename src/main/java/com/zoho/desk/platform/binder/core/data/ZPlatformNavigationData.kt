package com.zoho.desk.platform.binder.core.data

import android.net.Uri
import android.os.Bundle

/**
 * Class representing navigation information.
 *
 * This class encapsulates all the necessary information needed for navigation operations,
 * such as the navigation key, request key, intent data, passed data, pop-up behavior,
 * and various flags to manage navigation behavior.
 *
 * Use the [Companion.invoke] operator function to obtain a [Builder] that creates an instance of this class.
 *
 * @property navigationKey The unique navigation key used to identify the navigation destination.
 * @property requestKey The key used to uniquely identify a navigation request (used when calling add method for result support).
 * @property intentData The data related to the intent that will be used during navigation.
 * @property passData A Bundle containing the data to be passed to the next screen.
 * @property popUpTo The pop-up behavior (e.g., specific navigation key to pop back to).
 * @property isAdd Flag to indicate whether to add to the current navigation stack.
 * @property isFinish Flag to indicate whether to finish the current screen.
 * @property isPassOn Flag to pass the data down the navigation stack (works with popUpTo operation).
 */
class ZPlatformNavigationData private constructor(
    val navigationKey: String?,
    val intentData: ZPlatformIntentData?,
    val passData: Bundle?,
    val isAdd : Boolean,
    val isFinish: Boolean,
    val isPassOn: Boolean,
    val popUpTo : String?,
    val requestKey : String?
) {

    /**
     * The constructor is private, so ZPlatformNavigationData() goes through invoke and yields a
     * fresh Builder, not an instance.
     */
    companion object {

        /**
         * Creates a new [Builder] used to construct an instance of [ZPlatformNavigationData].
         *
         */

        operator fun invoke() : Builder = Builder()
    }

    /**
     * Builder class to construct an instance of [ZPlatformNavigationData].
     *
     * This builder allows setting various navigation parameters like navigation key, request key,
     * pass data, and other flags (such as add, finish, pass on, etc.).
     * Use the [invoke] operator function to create an instance of the builder.
     */

    class Builder {
        /**
         * All flags start false and the builder can only turn them on.
         */
        private var isAdd = false
        private var navigationKey: String? = null
        private var requestKey: String? = null
        private var isFinish: Boolean = false
        private var isPassOn: Boolean = false
        /**
         * One intent data instance per builder, shared by every intent setter and handed to build
         * as is, so intentData is never null from build and setters called afterwards also change
         * objects already built.
         */
        private val zPlatformIntentData =  ZPlatformIntentData()
        private var passData: Bundle? = null
        private var popUpTo: String? = null


        /**
         * Set the package name of the native app to be launched (optional).
         *
         * @param packageName The package name of the native app to launch.
         * @return The builder instance.
         */
        fun setPackageName(packageName: String) : Builder{
            // Kept alongside any share or file data; setting one does not clear the others.
            zPlatformIntentData.nativeActionPackageName = packageName
            return this
        }

        /**
         * Sets the shared file URI and indicates that it should be shown in the view window.
         *
         * @param uri The URI of the shared file.
         * @return The builder instance.
         */
        fun setShareIntentData(uri: Uri) : Builder{
            zPlatformIntentData.nativeActionFileURI = uri
            // Leaves nativeActionFileType untouched, so a type set by an earlier call is kept;
            // isActionView reflects only the last share setter called.
            zPlatformIntentData.isActionView = true
            return this
        }

        /**
         * Sets the shared file URI and type, and indicates that it should not be shown in the view window.
         *
         * @param uri The URI of the shared file.
         * @param fileType The MIME type of the shared file.
         * @return The builder instance.
         */
        fun setShareIntentData(uri: Uri,fileType: String) : Builder{
            zPlatformIntentData.nativeActionFileURI = uri
            zPlatformIntentData.nativeActionFileType = fileType
            // Explicitly clears isActionView so this overload overrides an earlier single-argument
            // call.
            zPlatformIntentData.isActionView = false
            return this
        }

        /**
         * Sets the shared text and file type, and indicates that it should not be shown in the view window.
         *
         * @param text The shared text.
         * @param fileType The MIME type of the shared text.
         * @return The builder instance.
         */
        fun setShareIntentData(text:String,fileType: String = "text/*") : Builder{
            // Leaves nativeActionFileURI untouched, so a URI set by an earlier call stays
            // alongside the text.
            zPlatformIntentData.isActionView = false
            zPlatformIntentData.nativeActionFileType = fileType
            zPlatformIntentData.nativeActionText = text
            return this
        }

        /**
         * Sets the speech language for the speech recognition intent.
         *
         * @param locale The language code for the speech recognition (e.g., "en-US").
         * @return The builder instance.
         */
        fun setSpeechIndentLanguage(locale:String) : Builder {
            zPlatformIntentData.nativeActionLanguage = locale
            return this
        }

        /**
         * Sets the file URI for the camera intent.
         *
         * @param fileURI The URI of the file.
         * @return The builder instance.
         */
        fun setCameraIntentData(fileURI : Uri): Builder {
            // Only the URI is set; isActionView and the file type keep whatever earlier setters
            // left.
            zPlatformIntentData.nativeActionFileURI = fileURI
            return this
        }

        /**
         * Sets the name and file type for the document writer intent.
         *
         * @param name The name used for the document writer intent.
         * @param type The MIME type of the shared file.
         * @return The builder instance.
         */
        fun setDocumentWriterData(name : String, type: String = "*/*"): Builder {
            zPlatformIntentData.nativeActionName = name
            // Shares nativeActionFileType with the share and preview setters; whichever runs last
            // decides the type.
            zPlatformIntentData.nativeActionFileType = type
            return this
        }

        /**
         * Sets the file URI and type for the document preview intent.
         *
         * @param path The URI of the file to preview.
         * @param type The MIME type of the file.
         * @return The builder instance.
         */
        fun setDocumentPreviewData(path : Uri, type: String = "*/*") : Builder {
            zPlatformIntentData.nativeActionFileURI = path
            zPlatformIntentData.nativeActionFileType = type
            return this
        }
        /**
         * Sets the `onPackageNonFoundCallback`.
         *
         * @param callback Callback that will be invoked if the package is not found.
         * @return The builder instance for chaining.
         */
        fun onPackageNotFound(callback: () -> Unit) : Builder {
            // Replaces the do-nothing default; only the last callback given is kept.
            zPlatformIntentData.onPackageNonFoundCallback = callback
            return this
        }

        /**
         * Sets the unique key for the next screen navigation.
         *
         * This key is used to identify the navigation screen/destination.
         *
         * @param navigationKey A unique key for the navigation destination. This string is used to perform the navigation to the correct destination.
         * @return The builder instance for chaining.
         */
        fun setNavigationKey(navigationKey: String?) : Builder {
            // Accepts null, which clears a key set earlier.
            this.navigationKey = navigationKey
            return this
        }

        /**
         * Sets the request key and marks the navigation operation as an "add" operation.
         *
         * @param requestKey The key used to uniquely identify a navigation request for result handling.
         * @return The builder instance for chaining.
         */
        fun setRequestKey(requestKey: String) : Builder {
            this.requestKey = requestKey
            // A request key always implies an add; the builder offers no way to set isAdd back to
            // false.
            this.isAdd = true
            return this
        }

        /**
         * Marks the navigation operation as an "add" operation, which typically adds a new destination in the navigation stack.
         *
         * @return The builder instance for chaining.
         */
        fun add() : Builder {
            this.isAdd = true
            return this
        }

        /**
         * Finishes the current screen in the next navigation operation.
         *
         * @return The builder instance for chaining.
         */
        fun finishCurrentScreen() : Builder {
            this.isFinish = true
            return this
        }

        /**
         * Passes the data to the next page with a bundle.
         *
         * @param data The data to be passed to the next page as a Bundle.
         * @return The builder instance for chaining.
         */
        fun passData(data : Bundle) : Builder {
            // Replaces any earlier bundle; bundles are not merged.
            this.passData = data
            return this
        }

        /**
         * Passes the data to the next screen based on the navigation behavior.
         *
         * @return The builder instance for chaining.
         */
        fun passOn() : Builder {
            this.isPassOn = true
            return this
        }

        /**
         * Pops up to a specific screen in the navigation stack.
         *
         * This is useful for screens where multiple instances might be opened, allowing navigation back to a specific screen.
         *
         * @param screen The unique navigation key of the screen to pop up to. This screen will be restored to the top of the stack.
         * @return The builder instance for chaining.
         */
        fun popUpTo(screen: String) : Builder {
            // A later call replaces the earlier target.
            this.popUpTo = screen
            return this
        }

        /**
         * Build the `ZPlatformNavigationData` object based on the current configuration.
         *
         * @return The `ZPlatformNavigationData` object created from the current configuration.
         */
        fun build() : ZPlatformNavigationData{
            // Arguments are positional and must follow the constructor order; swapping two of the
            // three Boolean flags would still compile but silently change navigation behaviour.
            return ZPlatformNavigationData(navigationKey,zPlatformIntentData ,passData,isAdd,isFinish,isPassOn,popUpTo, requestKey)
        }
    }
}
