/*
 * Backs an address add or edit form: it loads a country list, preselects a country, loads
 * provinces for it, fills city and state from a postal code lookup, and saves the result. initData
 * should run first, because it reads the mode flags and the loaded address that populateCountries
 * and saveAddress rely on. Countries come from payment meta JSON cached in SpUtil when present;
 * otherwise they come from homeRepository, which then fills that cache. countryCode, stateCode and
 * provinceName are shared by the selection, lookup and save methods. saveAddress builds one
 * AddressCellEntity and routes it to an update, an add, or local storage, and a completed save
 * sets saveSuccess to true.
 */
package com.veltevio.shop.ui.addressedit.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.entity.Country
import com.veltevio.shop.entity.PaymentMetaEntity
import com.veltevio.shop.ui.addressedit.model.Province
import com.veltevio.shop.ui.addressedit.model.ZipcodeCityEntity
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

/**
 * homeRepository only supplies the global setting meta, while mRepository (exposed as
 * addressRepository) serves province lists, postal code lookups and address add and update calls.
 */
class AddressEditViewModel @Inject constructor(
        private val homeRepository: ShopRepository,
        mRepository: AddressEditViewModel2
) : BaseViewModel() {

    val addressRepository = mRepository
    //国家列表
    var countries = MutableLiveData<ArrayList<Country>>(ArrayList())
    //选择的国家名
    var countryNameLiveData = MutableLiveData<String>()

    //选择的区号,有可能是下拉ui控件
    var phoneCodeText = MutableLiveData<String>()
    //是否显示email输入框,默认要显示
    private var showEmailLayout = MutableLiveData<Boolean>(true)

    //省份列表
    var provinces = MutableLiveData<ArrayList<Province>>(ArrayList())
    //选择的省名
    var provinceNameLiveData = MutableLiveData<String>()
    //点击保存成功通知
    var saveSuccess = MutableLiveData<Boolean>(false)

    //显示邮政编码
    var zipcodeVisible = MutableLiveData<Boolean>(true)
    var streetVisible = MutableLiveData<Boolean>(true)
    var stateVisible = MutableLiveData<Boolean>(true)
    var cityVisible = MutableLiveData<Boolean>(true)
    /**
     * Starts null and is only ever set to true: when editing, when a zip lookup returns a state
     * name, or when a province is picked.
     */
    var provinceSelected = MutableLiveData<Boolean>(null)
    var houseNoVisible = MutableLiveData<Boolean>(true)
    var submitting = MutableLiveData<Boolean>(false)

    var zipcodeCity= MutableLiveData<ZipcodeCityEntity>()


    //默认地址
    var defaultAddress = MutableLiveData<Boolean>(false)

    // The form fields' validity, set by the page when saving.
    var firstNameValid = MutableLiveData<Boolean>()
    var lastNameValid = MutableLiveData<Boolean>()
    var addressValid = MutableLiveData<Boolean>()
    var zipCodeValid = MutableLiveData<Boolean>()
    var cityValid = MutableLiveData<Boolean>()
    var provinceValid = MutableLiveData<Boolean>()
    var mobileValid = MutableLiveData<Boolean>()

    //但编辑地址时使用到,其他情况都是null
    var addressCellLiveData = MutableLiveData<AddressCellEntity>()

    //邮编框显示的选项
    var postalCodeVisible = MutableLiveData<Boolean>(null)

    // The street line the address layout's binding reads.
    val addressStreetDisplay = addressCellLiveData.map { it.addressLine1 }


    /**
     * Keyed by country code; a code missing here gives an empty dial prefix in phoneCodeText.
     */
    val phoneCodes = mapOf("US" to "+1", "JP" to "+81", "GB" to "+44", "CA" to "+1", "MX" to "+52",
            "PR" to "+1787", "ES" to "+34", "BR" to "+55", "FR" to "+33", "DE" to "+49", "SE" to "+46")


    var addressId: String? = null

    /**
     * The current country choice that loadProvinces, loadZipcodeCity and saveAddress read;
     * selectCountry, setSelectedCountry and populateCountries write it.
     */
    var countryCode: String? = null
    var stateCode: String? = null
    var provinceName: String? = null
    /**
     * Holds the loaded address's country so populateCountries can preselect it; setSelectedCountry
     * does not update it.
     */
    private var countryName: String? = null

    var addressCell: AddressCellEntity? = null

    /**
     * These flags are read from the bundle and compared with == true, so a null value behaves like
     * false.
     */
    private var isEdit: Boolean? = null

    //没有登录用户时,地址要写入本地
    private var isAnonymousAddressEdit: Boolean? = null
    private var isSubmitAndCallback: Boolean? = null

    private var isUpdatePendingOrderAddress: Boolean? = null

    /**
     * 从服务器加载国家列表
     */
    private fun loadCountryList() {
        // The country list is populated before the meta is cached as JSON, and the next initData
        // reads that cache instead of calling the network; an exception thrown in this callback is
        // only logged.
        homeRepository.fetchGlobalSettingMeta()
                .doOnNext({ entity ->
                    try {
                        //国家列表
                        entity?.global_setting_meta?.paymentMeta?.let { payment ->
                            populateCountries(payment)
                        }

                        entity?.global_setting_meta?.paymentMeta?.let { SpUtil.paymentMeta = Gson().toJson(it) }
                    } catch (e: Exception) {
                        Logger.t("store_meta").d(e.message.toString())
                    }
                })
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
    }

    /**
     * 获取省份
     * */
    fun loadProvinces() {
        // With no countryCode, nothing is requested and provinces keeps its previous list.
        countryCode?.let { code ->
            addressRepository.getProvince(code)
                    .doOnNext({ entity ->

                        try {

                            //优先选中已选的省名,否则选中第一个
                            var matchedProvinceName = provinceName ?: entity.list?.getOrNull(0)?.name

                            // The existing Province objects are changed in place and then
                            // returned, not copied.
                            val list = entity.list?.map {
                                it.isSelected = it.name == matchedProvinceName
                                return@map it
                            }


                            provinces.value = list?.let { ArrayList(it) }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                    .doOnError { it.message?.let { message -> Logger.t("address").d(message) } }
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe()
        }
    }

    fun loadZipcodeCity(zipCode: String) {
        val map = ArrayMap<String,String>().apply {
            put("countryCode",countryCode)
            put("postalCode",zipCode)
        }


        addressRepository.getZipCodeCity(map)
                .doOnNext({ value ->
                    stateCode = value.stateCode ?: ""
                    zipcodeCity.value=value

                    // The city field is only ever switched on here, never hidden.
                    if (value.cityName != null){
                        cityVisible.value = true
                    }


                    // With no state name the province text is blanked, but provinceName and
                    // provinceSelected keep their earlier values.
                    provinceNameLiveData.value = value.stateName?: ""

                    if (value.stateName != null){
                        provinceSelected.value = true
                        provinceName = value.stateName
                    }
                }).`as`(AutoDispose.autoDisposable(this))
                .subscribe()
    }

    /*选择了一个国家
    * */
    fun selectCountry(pos: Int) {
        // Only index pos ends up selected; a pos outside the list selects nothing, leaving the
        // name "" and countryCode null.
        countries.value?.apply {
            forEachIndexed { index, country ->
                country.isSelected = index == pos
            }
        }

        countries.value?.firstOrNull { it.isSelected == true }.run {
            countryNameLiveData.value = this?.countryName ?: ""
            countryCode = this?.countryCode
            // For example, "GB" gives "GB +44", while a code with no entry gives the code followed
            // by a trailing space.
            phoneCodeText.value = countryCode + " " + (phoneCodes[countryCode] ?: "")
            countryName = this?.countryName
        }
    }

    /**
     * Makes the given country the chosen one; null clears the choice.
     */
    fun setSelectedCountry(country: Country?) {
        // Matching is by code; the countryCode != null check keeps a null country from matching
        // entries that lack a code. phoneCodeText is not updated here.
        countries.value?.forEach { it.isSelected = it.countryCode != null && it.countryCode == country?.countryCode }
        countryNameLiveData.value = country?.countryName ?: ""
        countryCode = country?.countryCode
    }

    /**
     * Works like selectCountry, but provinceSelected becomes true even when pos selects nothing,
     * and stateCode then becomes null.
     */
    fun selectProvince(pos: Int) {
        provinces.value?.apply {
            forEachIndexed { index, province ->
                province.isSelected = index == pos
            }
        }

        provinces.value?.firstOrNull { it.isSelected == true }.run {
            provinceNameLiveData.value = this?.name ?: ""
            stateCode = this?.code
            provinceSelected.value = true
            provinceName = this?.name
        }
    }

    /**
     * A missing key makes getBoolean return false, while a null bundle leaves every flag null.
     */
    override fun initData(bundle: Bundle?) {
        isEdit = bundle?.getBoolean("isEdit")
        //是添加地址,且没有登录,存入到本地
        isAnonymousAddressEdit = bundle?.getBoolean("isAnonymousAddressEdit")
        isSubmitAndCallback = bundle?.getBoolean("isSubmitAndCallback")

        isUpdatePendingOrderAddress = bundle?.getBoolean("isUpdatePendingOrderAddress")

        //是否显示email输入
        showEmailLayout.value = bundle?.getBoolean("isShowEmailLayout")

        //编辑地址有的东西
        addressId = bundle?.getString("addressId")
        try {
            // When adding, there is no addressData and the cast throws; the catch leaves
            // countryName and provinceName null, so the locale decides the preselected country.
            val addressData = bundle?.getSerializable("addressData") as AddressCellEntity
            addressCellLiveData.value = addressData
            // The loaded address's country and state are the ones chosen when the lists arrive.
            countryName = addressData.countryName
            provinceName = addressData.stateName
            stateCode = addressData.stateCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isEdit == true) {
            provinceSelected.value = true
        }



        // The cached value is the JSON written by loadCountryList; if parsing fails, the exception
        // is only printed and countries stays the empty list.
        if (SpUtil.paymentMeta == null) {
            loadCountryList()
        } else {
            try {
                SpUtil.paymentMeta?.let { value ->
                    val gson=Gson()
                    val entity = gson.fromJson(value, PaymentMetaEntity::class.java)
                    populateCountries(entity)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the country list with one selection, then pushes that country's name, code and dial
     * prefix to the form.
     */
    private fun populateCountries(data: PaymentMetaEntity) {
        try {
            // An unset locale falls back to "en_US", so the country part is "US".
            val languageCode = (SpUtil.locale ?: "en_US").substringAfter("_")
            val list = data.countryList?.map {

                // The loaded address's country is preselected; with none, a country is preselected
                // when its countryCode equals the locale's country part, e.g. "en_US" gives "US".
                val selected = countryName?.let { name -> name == it.countryName } ?: (it.countryCode == languageCode)

                // copy leaves the entries in the source list untouched.
                return@map it.copy(isSelected = selected)
            }?.toList()


            // A meta with no countryList yields an empty list rather than null.
            countries.value = list?.let { ArrayList(it) }?:ArrayList<Country>()
            // The first selected country wins; with none selected, the name becomes "" and
            // countryCode null.
            countries.value?.firstOrNull { it.isSelected == true }.run {
                countryNameLiveData.value = this?.countryName ?: ""
                countryCode = this?.countryCode
                phoneCodeText.value = countryCode + " " + (phoneCodes[countryCode] ?: "")
            }
            // The loaded address's state stays chosen once its country is.
            countryName?.let { provinceNameLiveData.value = provinceName }


        } catch (e: Exception) {
            e.message?.let { Logger.t("address").d(it) }
        }
    }

    /**
     *  注意隐患-暂时没加地址长度验证
     *  - isAnonymousAddressEdit:anonymousAddressEdit,是添加地址,且没有登录,存入到本地
     *  - 编辑地址-先不考虑在编辑地址的情况下用户没有登录
     *  - isSubmitAndCallback- 用户地址本地化成功,通知提交订单动作
     * */
    fun saveAddress(
            firstName: String,
            lastName: String,
            addressLine1: String,
            addressLine2: String,
            telNumber: String?,
            countryName: String?,
            province: String,
            city: String,
            zipCode: String,
            taxNo: String,
            houseNo: String,
    ) {
        // Country and state codes come from the ViewModel's current selection, not from the
        // parameters.
        AddressCellEntity().also {
            it.firstName = firstName
            it.lastName = lastName
            it.addressLine1 = addressLine1
            it.addressLine2 = addressLine2
            it.telNumber = telNumber ?: ""
            it.countryName = countryName
            it.countryCode = countryCode
            it.stateName = province
            it.stateCode = stateCode
            it.cityName = city
            it.zipCode = zipCode
            it.taxNo = taxNo
            // The house number is kept only for "DE"; for example, a "US" address saves ""
            // whatever was typed.
            it.houseNo =if (countryCode!="DE") "" else houseNo
        }.let { addressCellEntity ->
            BuriedPointUtil.trackEvent("Phone", "${phoneCodes[countryCode]}-${telNumber}", "")
            // An edit with an addressId updates and returns; an edit without one falls through to
            // the add branches below.
            if (isEdit == true) {
                addressId?.let {
                    updateAddress(addressCellEntity, it)
                    return
                }
            }
            // The branches are exclusive, so the first true flag decides. The anonymous branch
            // adds the stored email, saves the JSON locally, posts the checkout event at once, and
            // also adds the address through the repository.
            if (isAnonymousAddressEdit == true) {
                addressCellEntity.email = SpUtil.userEmail

                val json = Gson().toJson(addressCellEntity)
                SpUtil.anonymousAddress = json
                LiveEventBus.get("update_checkout_order_address", Unit::class.java).post(Unit)

                addAddress(addressCellEntity, null)
            } else if (isSubmitAndCallback == true) {
                val json = Gson().toJson(addressCellEntity)
                SpUtil.anonymousAddress = json
                addAddress(addressCellEntity, true)
            } else if (isUpdatePendingOrderAddress == true) {
                val json = Gson().toJson(addressCellEntity)
                SpUtil.anonymousAddress = json
                LiveEventBus.get("update_pending_order_address", Unit::class.java).post(Unit)
                notifySaveSuccess()
            } else {
                addAddress(addressCellEntity, null)
            }
        }
    }

    //请求后台更新地址
    private fun updateAddress(it: AddressCellEntity, id: String) {

        // On failure the message is shown as a toast and saveSuccess stays unchanged.
        addressRepository.updateAddress(it, id)
                .doOnNext {
                    notifySaveSuccess()
                }
                .doOnError { ToastUtils.showCenterToast(it.message) }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
    }

    /**
     * Only flag == true posts the checkout event after success; null or false skips it.
     */
    private fun addAddress(it: AddressCellEntity, flag: Boolean?) {
        addressRepository.addAddress(it)
                .doOnNext {
                    if (flag == true) {
                        LiveEventBus.get("update_checkout_order_address", Unit::class.java).post(Unit)
                    }

                    notifySaveSuccess()
                }.doOnError { ToastUtils.showCenterToast(it.message) }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
    }

    /**
     * Every successful save path ends here, so the success event is tracked once per save.
     */
    private fun notifySaveSuccess() {
        BuriedPointUtil.trackEvent("AddressEdit", "save_address_success", "")
        saveSuccess.value = true
    }
}
