package product

import androidx.annotation.Keep
import androidx.collection.ArrayMap

/**
 * One product card of the home deals list (ItemHomeShopProductDealsBinding) and of the home
 * cache (HomeCacheCollection).
 */
@Keep
class ProductItem(
    var title: String? = null,
    var titleTag: String? = null,
    var subtitle: String? = null,
    var imageUrl: String? = null,
    var imageAspectRatio: Float? = null,
    var offerLabel: String? = null,
    var isTopDeal: Boolean? = null,
    var hasTag: Boolean? = null,
    var extraTags: ArrayMap<String, Any>? = null
)
