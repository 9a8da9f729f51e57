/*
 * Holds the bindable state of one keyed UI item and reports each change as a typed event. Every
 * mutable property stores its new value first and then passes a ZPDataChangeEvent subclass to
 * onDataChangedEvent. This includes the properties of the nested ZPValue and ZPImageValue holders.
 * onDataChangedEvent does nothing here, and subclasses can override it to push changes elsewhere.
 * Initial values are written straight to backing fields, so building an item emits no events. Only
 * later assignments emit, and each one emits even when the value is unchanged.
 */
package com.zoho.desk.platform.binder.core.data

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.ColorInt

import com.zoho.desk.platform.binder.core.util.ZPItemBinder

/**
 * key is fixed at construction and is never placed inside an event, so an overriding
 * onDataChangedEvent that needs to know which item changed reads it from this instance.
 */
open class ZPDataItem(val key:String) {

    /**
     * There is one subclass per settable property, and each carries only the new value. Because
     * the hierarchy is sealed, a when over an event can be exhaustive, and adding a subclass makes
     * such whens stop compiling until they handle it.
     */
    sealed class ZPDataChangeEvent {
        /**
         * equals compares the carried flag, so two separately built events with the same
         * visibility are equal. hashCode maps true to 1 and false to 0, which keeps it consistent
         * with that equality.
         */
        class OnVisibilityChanged(val isVisible:Boolean): ZPDataChangeEvent() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnVisibilityChanged) return false

                if (isVisible != other.isVisible) return false

                return true
            }

            override fun hashCode(): Int {
                return if (isVisible) 1 else 0
            }

            override fun toString(): String {
                return "OnVisibilityChanged(isVisible=$isVisible)"
            }
        }
        class OnIsEnabledChanged(val isEnabled:Boolean): ZPDataChangeEvent() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnIsEnabledChanged) return false

                if (isEnabled != other.isEnabled) return false

                return true
            }

            override fun hashCode(): Int {
                return if (isEnabled) 1 else 0
            }

            override fun toString(): String {
                return "OnIsEnabledChanged(isEnabled=$isEnabled)"
            }
        }
        /**
         * Null is a valid payload and is reported when the conditional value is cleared. equals
         * uses Kotlin's null-safe ==, and hashCode returns 0 for null.
         */
        class OnConditionalValueChanged(val conditionalValue: String?): ZPDataChangeEvent() {


            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnConditionalValueChanged) return false

                if (conditionalValue != other.conditionalValue) return false

                return true
            }

            override fun hashCode(): Int {
                return conditionalValue?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnConditionalValueChanged(conditionalValue=$conditionalValue)"
            }
        }

        /**
         * A null color and color 0 both hash to 0 but are not equal, for example
         * OnDataColorChanged(null) != OnDataColorChanged(0). Hash-based collections accept this,
         * since only equal objects must share a hash.
         */
        class OnDataColorChanged(@ColorInt val dataColor: Int?):ZPDataChangeEvent(){

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnDataColorChanged) return false

                if (dataColor != other.dataColor) return false

                return true
            }

            override fun hashCode(): Int {
                return dataColor ?: 0
            }

            override fun toString(): String {
                return "OnDataColorChanged(dataColor=$dataColor)"
            }
        }



        class OnPlaceholderChanged(val placeholder: String?):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnPlaceholderChanged) return false

                if (placeholder != other.placeholder) return false

                return true
            }

            override fun hashCode(): Int {
                return placeholder?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnPlaceholderChanged(placeholder=$placeholder)"
            }
        }



        /**
         * Carries the whole ZPValue holder. ZPValue does not override equals, so two of these
         * events are equal only when they carry the very same holder instance.
         */
        class OnValueChanged(val value: ZPValue):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnValueChanged) return false

                if (value != other.value) return false

                return true
            }

            override fun hashCode(): Int {
                return value.hashCode()
            }

            override fun toString(): String {
                return "OnValueChanged(value=$value)"
            }
                    }

        /**
         * Equality follows the runtime CharSequence's equals. Two Strings with the same characters
         * compare equal.
         */
        class OnValueTextChanged(val text: CharSequence?):ZPDataChangeEvent(){

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnValueTextChanged) return false

                if (text != other.text) return false

                return true
            }

            override fun hashCode(): Int {
                return text?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnValueTextChanged(text=$text)"
            }
        }
        class OnValueDateChanged(val date: ZPlatformDate?):ZPDataChangeEvent(){


            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnValueDateChanged) return false

                if (date != other.date) return false

                return true
            }

            override fun hashCode(): Int {
                return date?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnValueDateChanged(calender=$date)"
            }
        }
        /**
         * hashCode is the limit itself, so maxLength 140 hashes to 140, while null hashes to 0.
         */
        class OnValueMaxLengthChanged(val maxLength: Int?):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnValueMaxLengthChanged) return false

                if (maxLength != other.maxLength) return false

                return true
            }

            override fun hashCode(): Int {
                return maxLength ?: 0
            }

            override fun toString(): String {
                return "OnValueMaxLengthChanged(maxLength=$maxLength)"
            }
        }

        /**
         * ZPImageValue does not override equals, so as with OnValueChanged, equality here means
         * the same holder instance.
         */
        class OnImageValueChanged(val imageValue: ZPImageValue):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnImageValueChanged) return false

                if (imageValue != other.imageValue) return false

                return true
            }

            override fun hashCode(): Int {
                return imageValue.hashCode()
            }

            override fun toString(): String {
                return "OnImageValueChanged(imageValue=$imageValue)"
            }
        }

        class OnImageValueDrawableChanged(val drawable: Drawable?):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnImageValueDrawableChanged) return false

                if (drawable != other.drawable) return false

                return true
            }

            override fun hashCode(): Int {
                return drawable?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnImageValueDrawableChanged(drawable=$drawable)"
            }
        }

        class OnImageValueUrlChanged(val url: ZPlatformImageUrl?):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnImageValueUrlChanged) return false

                if (url != other.url) return false

                return true
            }

            override fun hashCode(): Int {
                return url?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnImageValueUrlChanged(url=$url)"
            }
        }

        class OnImageValueBitmapChanged(val bitmap: Bitmap?):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnImageValueBitmapChanged) return false

                if (bitmap != other.bitmap) return false

                return true
            }

            override fun hashCode(): Int {
                return bitmap?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnImageValueBitmapChanged(bitmap=$bitmap)"
            }
        }

        class OnImageValueUriChanged(val uri: Uri?):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnImageValueUriChanged) return false

                if (uri != other.uri) return false

                return true
            }

            override fun hashCode(): Int {
                return uri?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnImageValueUriChanged(uri=$uri)"
            }
        }




        /**
         * Both equality and hashing delegate to the ZPItemBinder instance, so whether two events
         * match depends on that type's equals.
         */
        class OnDatasourceChanged(val datasource: ZPItemBinder?):ZPDataChangeEvent(){
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnDatasourceChanged) return false

                if (datasource != other.datasource) return false

                return true
            }

            override fun hashCode(): Int {
                return datasource?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "OnDatasourceChanged(datasource=$datasource)"
            }
        }

        /**
         * Any Int is carried as given, and hashCode returns it directly, so 75 hashes to 75.
         */
        class OnProgressValueChanged(val progressValue: Int):ZPDataChangeEvent(){

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnProgressValueChanged) return false

                if (progressValue != other.progressValue) return false

                return true
            }

            override fun hashCode(): Int {
                return progressValue
            }

            override fun toString(): String {
                return "OnProgressValueChanged(progressValue=$progressValue)"
            }
        }

        class OnIsCheckedChanged(val isChecked: Boolean):ZPDataChangeEvent(){

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnIsCheckedChanged) return false

                if (isChecked != other.isChecked) return false

                return true
            }

            override fun hashCode(): Int {
                return if (isChecked) 1 else 0
            }

            override fun toString(): String {
                return "OnIsCheckedChanged(isChecked=$isChecked)"
            }
        }
    }

    /**
     * The field is assigned before notifying, so an override that reads isVisible inside
     * onDataChangedEvent sees the new state. Assigning the current value again still emits an
     * event, so listeners must tolerate repeats.
     */
    var isVisible: Boolean = true
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnVisibilityChanged(isVisible))
        }
    var isEnabled:Boolean = true
    set(value){
        field = value
        onDataChangedEvent(ZPDataChangeEvent.OnIsEnabledChanged(isEnabled))
    }
    /**
     * Setting null clears the value and is still reported, as OnConditionalValueChanged(null).
     */
    var conditionalValue: String? =null
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnConditionalValueChanged(conditionalValue))
        }
    @ColorInt
    var dataColor: Int? = null
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnDataColorChanged(dataColor))
        }
    var placeholder: String? = null
    set(value) {
        field = value
        onDataChangedEvent(ZPDataChangeEvent.OnPlaceholderChanged(placeholder))
    }
    /**
     * Replacing the holder emits only OnValueChanged. No text, date or maxLength events are sent
     * for the new holder's fields, so a listener must read them from the event's value.
     */
    var value:ZPValue = ZPValue()
        set(value){
            field= value
            onDataChangedEvent(ZPDataChangeEvent.OnValueChanged(value))
        }


    /**
     * As an inner class, each ZPValue keeps a reference to the ZPDataItem that created it, and its
     * setters call that item's onDataChangedEvent. A holder built as other.ZPValue() and assigned
     * here keeps reporting to other.
     */
    inner class ZPValue{
        var text: CharSequence? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueTextChanged(text))
            }
        var date: ZPlatformDate? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueDateChanged(date))
            }
        var maxLength: Int? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueMaxLengthChanged(maxLength))
            }
    }

    /**
     * As with value, swapping the whole holder emits OnImageValueChanged only, not one event per
     * image source.
     */
    var imageValue:ZPImageValue = ZPImageValue()
        set(value){
            field= value
            onDataChangedEvent(ZPDataChangeEvent.OnImageValueChanged(value))
        }

    /**
     * Each of the four image sources is a separate property with its own event. Setting one does
     * not clear the others, so several sources can be non-null at the same time.
     */
    inner class ZPImageValue {
        var url: ZPlatformImageUrl? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueUrlChanged(url))
            }
        var drawable: Drawable? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueDrawableChanged(drawable))
            }
        var bitmap: Bitmap? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueBitmapChanged(bitmap))
            }
        var uri: Uri? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueUriChanged(uri))
            }
    }
        /**
         * icon has no backing field: reads and writes go through imageValue.drawable. Setting icon
         * therefore emits OnImageValueDrawableChanged from the current holder, and replacing
         * imageValue changes what icon returns.
         */
        var icon:Drawable?
            get() {
                return imageValue.drawable
            }
            set(value) {
                imageValue.drawable= value
            }


    /**
     * This runs synchronously inside each setter, on the caller's thread, after the field is
     * updated. An override that assigns another property of this item re-enters this method. An
     * override that assigns the same property again recurses without end.
     */
    open fun onDataChangedEvent(event:ZPDataChangeEvent){
    }
    /**
     * Reported like the other properties, with the binder passed through by reference.
     */
    var datasource:ZPItemBinder? =null
      set(value) {
        field = value
        onDataChangedEvent(ZPDataChangeEvent.OnDatasourceChanged(datasource))
    }
    /**
     * Starts at 0 without an event. Later assignments are reported unchanged, including negative
     * numbers.
     */
    var progressValue:Int = 0
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnProgressValueChanged(progressValue))
        }
    /**
     * The default false produces no event. The first event arrives with the first assignment, even
     * if that assignment is false.
     */
    var isChecked:Boolean = false
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnIsCheckedChanged(isChecked))
        }

}
