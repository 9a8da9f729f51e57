/*
 * Concrete ArrayList of CampaignBuoy items that @Keep protects from being stripped or renamed by
 * code shrinking.
 */
package com.veltevio.shop.ui.shop.model

import androidx.annotation.Keep

@Keep
class CampaignBuoyList : ArrayList<CampaignBuoy>()
