// Stand-in for the help-desk SDK's response model CommunityPreference (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

public class CommunityPreference {
}
