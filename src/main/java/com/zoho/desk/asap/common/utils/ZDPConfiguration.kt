/*
 * Holds a fixed set of twenty on/off switches for screens and features, and instances can only be
 * made through the nested Builder because the primary constructor is private. A caller creates a
 * Builder, chains any of its setters in any order, and calls build, which copies every switch into
 * a new instance. The Builder is the only mutable state, while the built object exposes read-only
 * Boolean properties and has no methods of its own. Any switch never set on the Builder takes the
 * Builder's own starting value.
 */
package com.zoho.desk.asap.common.utils

/**
 * Each property is a val, so a built configuration cannot change, and altering a switch means
 * building a new instance. Instances made by build never rely on these defaults, since build names
 * all twenty arguments.
 */
class ZDPConfiguration private constructor(val isSideMenuEnabled: Boolean = true,
                       val isLangChooserEnabled: Boolean = true,
                       val isPoweredByFooterEnabled: Boolean = true,
                       val isGlobalSearchEnabled: Boolean = true,
                       val isKBEnabled: Boolean = true,
                       val isCommunityEnabled: Boolean = true,
                       val isSubmitTicketEnabled: Boolean = true,
                       val isAddTopicEnabled: Boolean = true,
                       val isMyTicketsEnabled: Boolean = true,
                       val isLiveChatEnabled: Boolean = true,
                       val isChatBotEnabled: Boolean = true,
                       val isShareEnabled: Boolean = true,
                       val isAttachmentDownloadEnabled: Boolean = true,
                       val isAttachmentUploadEnabled: Boolean = true,
                       val isInArticleSearchEnabled : Boolean = false,
                       val isTextToSpeechEnabled : Boolean = false,
                       val isModuleBasedSearchEnabled : Boolean = false,
                       val isAnswerBotEnabled : Boolean = true,
                       val isBusinessMessengerEnabled : Boolean = true,
                       val isVoiceToSearchEnabled: Boolean = true
) {
    /**
     * Calling build more than once returns separate instances, each reflecting the values set at
     * that moment, so one Builder can be adjusted and reused as a template for several
     * configurations.
     */
    class Builder {
        /**
         * These are the values that apply when a setter is never called: all start true except
         * module-based search, which starts false.
         */
        private  var isModuleBasedSearchEnabled: Boolean = false
        private  var isSideMenuEnabled: Boolean = true
        private var isLangChooserEnabled: Boolean = true
        private var isPoweredByFooterEnabled: Boolean = true
        private var isGlobalSearchEnabled: Boolean = true
        private var isKBEnabled: Boolean = true
        private var isCommunityEnabled: Boolean = true
        private var isSubmitTicketEnabled: Boolean = true
        private var isAddTopicEnabled: Boolean = true
        private var isMyTicketsEnabled: Boolean = true
        private var isLiveChatEnabled: Boolean = true
        private var isChatBotEnabled: Boolean = true
        private var isShareEnabled: Boolean = true
        private var isAttachmentDownloadEnabled: Boolean = true
        private var isAttachmentUploadEnabled: Boolean = true
        /**
         * These two start true here although the constructor lists false for them, so
         * Builder().build() gives isInArticleSearchEnabled and isTextToSpeechEnabled both true.
         */
        private var isInArticleSearchEnabled : Boolean = true
        private var isTextToSpeechEnabled : Boolean = true
        private var isAnswerBotEnabled : Boolean = true
        private var isBusinessMessengerEnabled : Boolean = true
        private var isVoiceToSearchEnabled: Boolean = true

        /**
         * Each setter stores its argument and returns this same Builder through apply, so calls
         * chain. Setting one switch twice keeps the last value, e.g.
         * isKBEnabled(false).isKBEnabled(true) leaves it true.
         */
        fun isModuleBasedSearchEnabled(isModuleBasedSearchEnabled : Boolean) = apply { this.isModuleBasedSearchEnabled = isModuleBasedSearchEnabled }
        fun isSideMenuEnabled(isSideMenuEnabled: Boolean) = apply { this.isSideMenuEnabled = isSideMenuEnabled }
        fun isLangChooserEnabled(isLangChooserEnabled: Boolean) = apply { this.isLangChooserEnabled = isLangChooserEnabled }
        fun isPoweredByFooterEnabled(isPoweredByFooterEnabled: Boolean) = apply { this.isPoweredByFooterEnabled = isPoweredByFooterEnabled }
        fun isGlobalSearchEnabled(isGlobalSearchEnabled: Boolean) = apply { this.isGlobalSearchEnabled = isGlobalSearchEnabled }
        fun isKBEnabled(isKBEnabled: Boolean) = apply { this.isKBEnabled = isKBEnabled }
        fun isCommunityEnabled(isCommunityEnabled: Boolean) = apply { this.isCommunityEnabled = isCommunityEnabled }
        fun isSubmitTicketEnabled(isSubmitTicketEnabled: Boolean) = apply { this.isSubmitTicketEnabled = isSubmitTicketEnabled }
        fun isAddTopicEnabled(isAddTopicEnabled: Boolean) = apply { this.isAddTopicEnabled = isAddTopicEnabled }
        fun isMyTicketsEnabled(isMyTicketsEnabled: Boolean) = apply { this.isMyTicketsEnabled = isMyTicketsEnabled }
        fun isLiveChatEnabled(isLiveChatEnabled: Boolean) = apply { this.isLiveChatEnabled = isLiveChatEnabled }
        fun isChatBotEnabled(isChatBotEnabled: Boolean) = apply { this.isChatBotEnabled = isChatBotEnabled }
        fun isShareEnabled(isShareEnabled: Boolean) = apply { this.isShareEnabled = isShareEnabled }
        fun isAttachmentDownloadEnabled(isAttachmentDownloadEnabled: Boolean) = apply { this.isAttachmentDownloadEnabled = isAttachmentDownloadEnabled }
        fun isAttachmentUploadEnabled(isAttachmentUploadEnabled: Boolean) = apply { this.isAttachmentUploadEnabled = isAttachmentUploadEnabled }
        fun isInArticleSearchEnabled(isInArticleSearchEnabled : Boolean) = apply { this.isInArticleSearchEnabled = isInArticleSearchEnabled }
        fun isTextToSpeechEnabled(isTextToSpeechEnabled : Boolean) = apply { this.isTextToSpeechEnabled = isTextToSpeechEnabled }
        fun isAnswerBotEnabled(isAnswerBotEnabled : Boolean) = apply { this.isAnswerBotEnabled = isAnswerBotEnabled }
        fun isBusinessMessengerEnabled(isBusinessMessengerEnabled : Boolean) = apply { this.isBusinessMessengerEnabled = isBusinessMessengerEnabled }
        fun isVoiceToSearchEnabled(isVoiceToSearchEnabled: Boolean) = apply { this.isVoiceToSearchEnabled = isVoiceToSearchEnabled }

        /**
         * Passes every field by name, so the constructor's parameter order does not matter here. A
         * new switch needs a property, a field, a setter and an entry in this call, otherwise
         * built instances get the constructor default for it.
         */
        fun build() = ZDPConfiguration(
            isSideMenuEnabled = isSideMenuEnabled,
            isLangChooserEnabled = isLangChooserEnabled,
            isPoweredByFooterEnabled = isPoweredByFooterEnabled,
            isGlobalSearchEnabled = isGlobalSearchEnabled,
            isKBEnabled = isKBEnabled,
            isCommunityEnabled = isCommunityEnabled,
            isSubmitTicketEnabled = isSubmitTicketEnabled,
            isAddTopicEnabled = isAddTopicEnabled,
            isMyTicketsEnabled = isMyTicketsEnabled,
            isLiveChatEnabled = isLiveChatEnabled,
            isChatBotEnabled = isChatBotEnabled,
            isShareEnabled = isShareEnabled,
            isAttachmentDownloadEnabled = isAttachmentDownloadEnabled,
            isAttachmentUploadEnabled = isAttachmentUploadEnabled,
            isInArticleSearchEnabled = isInArticleSearchEnabled,
            isTextToSpeechEnabled = isTextToSpeechEnabled,
            isModuleBasedSearchEnabled = isModuleBasedSearchEnabled,
            isAnswerBotEnabled = isAnswerBotEnabled,
            isBusinessMessengerEnabled = isBusinessMessengerEnabled,
            isVoiceToSearchEnabled = isVoiceToSearchEnabled
        )
    }
}
