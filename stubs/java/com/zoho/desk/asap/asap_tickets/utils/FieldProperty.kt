// Stand-in for the help-desk SDK's FieldProperty (not served by any registry): the state of one row of
// the add/edit ticket form: its ticket field (or, for a section header, the section's name), the value
// the user entered, and what the layout rules and dependency mappings set on it.
package com.zoho.desk.asap.asap_tickets.utils

import com.zoho.desk.asap.api.response.TicketField

class FieldProperty(
    val field: TicketField?,
    var value: String?,
    val sectionName: String?,
    val isSection: Boolean
) {
    val ticketField: TicketField? get() = this.field
    val fField: TicketField? get() = this.field

    var isReadOnly = false

    /** Set by the layout rules that name this field or its section. */
    var isFieldShown = true
    var isSectionShown = true
    val isHidden: Boolean get() = !(isFieldShown || isSectionShown)

    /** Set by a layout rule that makes the field mandatory. */
    var isMandatoryByRule = false
    val isMarkedMandatory: Boolean get() = isMandatoryByRule
    val forceRequired: Boolean get() = isMandatoryByRule

    /** The values a parent field's current value allows here (dependency mapping). */
    var selectedValues: List<String>? = null
    val allowedValues: List<String>? get() = selectedValues
    var selectedValue: String? = null

    /** The ids of the fields whose values depend on this one. */
    var dependentFieldIds: List<String> = ArrayList()
    val childIds: List<String> get() = dependentFieldIds
}
