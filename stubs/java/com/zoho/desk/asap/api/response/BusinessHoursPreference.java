// Stand-in for the help-desk SDK's response model BusinessHoursPreference (not served by any registry): a part of the
// portal configuration (ASAPConfigurationOld) that the app's code carries but doesn't read.
package com.zoho.desk.asap.api.response;

public class BusinessHoursPreference {
}
