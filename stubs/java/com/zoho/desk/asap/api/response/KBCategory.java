// Stand-in for the help-desk SDK's response model KBCategory (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Gson model of one knowledge-base category, with plain getters for each field; a reply without
 * "child" leaves child as the empty list, not null.
 */
public class KBCategory {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("name")
    private String name;
    @SerializedName("locale")
    private String locale;
    @SerializedName("rootCategoryId")
    private String rootCategoryId;
    @SerializedName("parentCategoryId")
    private String parentCategoryId;
    @SerializedName("articlesCount")
    private int articlesCount;
    @SerializedName("sectionsCount")
    private int sectionsCount;
    @SerializedName("translatedName")
    private String translatedName;
    @SerializedName("description")
    private String description;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("child")
    private ArrayList<KBCategory> child = new ArrayList<>();
    public String getName() { return name; }
    public String getLocale() { return locale; }
    public String getRootCategoryId() { return rootCategoryId; }
    public String getParentCategoryId() { return parentCategoryId; }
    public int getArticlesCount() { return articlesCount; }
    public int getSectionsCount() { return sectionsCount; }
    public ArrayList<KBCategory> getChild() { return child; }
    public String getTranslatedName() { return translatedName; }
    public String getDescription() { return description; }
    public String getLogoUrl() { return logoUrl; }
}
