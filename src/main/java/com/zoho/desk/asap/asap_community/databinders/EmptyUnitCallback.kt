/*
 * A no-argument callback that does nothing, for wherever an action is optional.
 */
package com.zoho.desk.asap.asap_community.databinders

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
