// Stand-in for the help-desk SDK's CommunityUtils (not served by any registry): the community module's shared
// helper, one per process: the community configuration, each topic type's icon and colour, and topic status labels.
package com.zoho.desk.asap.asap_community.utils;

import android.content.Context;

import com.zoho.desk.asap.asap_community.AppResources;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;

import kotlin.Pair;

public class CommunityUtils {
    private static CommunityUtils instance;
    private ZDPCommunityConfiguration configuration;

    public static synchronized CommunityUtils getInstance() {
        if (instance == null) {
            instance = new CommunityUtils();
        }
        return instance;
    }

    public ZDPCommunityConfiguration getConfiguration() { return configuration; }

    public void setConfiguration(ZDPCommunityConfiguration configuration) { this.configuration = configuration; }

    /** The topic type's icon (drawable res id) and tint (ARGB); an unknown or null type gets the generic icon. */
    public Pair<Integer, Integer> getTopicTypeDrawableAndColor(String type) {
        if (type == null) return new Pair<>(AppResources.drawable.zdp_ic_topic_type, 0xFF9E9E9E);
        switch (type) {
            case "QUESTION": return new Pair<>(AppResources.drawable.zdp_ic_topic_question, 0xFF2196F3);
            case "IDEA": return new Pair<>(AppResources.drawable.zdp_ic_topic_idea, 0xFFFF9800);
            case "PROBLEM": return new Pair<>(AppResources.drawable.zdp_ic_topic_problem, 0xFFF44336);
            case "DISCUSSION": return new Pair<>(AppResources.drawable.zdp_ic_topic_discussion, 0xFF4CAF50);
            case "ANNOUNCEMENT": return new Pair<>(AppResources.drawable.zdp_ic_topic_announcement, 0xFF9C27B0);
            default: return new Pair<>(AppResources.drawable.zdp_ic_topic_type, 0xFF9E9E9E);
        }
    }

    /** The localised label of a topic status ("UNDER_REVIEW" finds topic_status_UNDERREVIEW); the raw label when none is defined. */
    public String getStatusLabel(Context context, String label) {
        if (label == null) return null;
        String key = label.toUpperCase(java.util.Locale.ROOT).replace("_", "");
        int id = context.getResources().getIdentifier("DeskPortal_Community_topic_status_" + key, "string", context.getPackageName());
        return id == 0 ? label : DeskCommonUtil.getInstance().getString(context, id);
    }
}
