/*
 * Drives an address edit form whose view model is shared with the host activity. init wires click
 * handlers, text watchers, editor actions and focus listeners onto one binding, and initObserve
 * reacts to the view model's live data and to two event-bus channels that carry country and
 * province choices as indexes. On save, the field values pass through the validate helpers, and
 * each helper writes a Boolean live data in the view model. saveAddress is called only when the
 * country text is non-empty and all six flags are true. The selected country name decides which
 * fields show, which field holds the postal code, and where the province value comes from.
 */
package com.veltevio.shop.ui.addressedit.view

import android.annotation.SuppressLint
import android.content.Intent
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.ViewClickUtil
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentAddressEditBinding
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.checkout.view.CheckoutActivity
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import config.AppConfig
import com.veltevio.utilsmanager.utils.Validation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger

/**
 * Gets its AddressEditViewModel from activityViewModels, so values such as the selected country
 * and the loaded address belong to the activity and outlive this fragment's view.
 */
class AddressEditFragment : BaseFlamFragment<FragmentAddressEditBinding, AddressEditViewModel>() {
    /**
     * Each popup is built on its first use and then kept; later calls only refresh its data and
     * toggle it.
     */
    private var countryPopup: CountryPopupView? = null
    private var provincePopup: ProvincePopupView? = null
    /**
     * Holds the result of the last updateZipValidity run and stays null until then.
     * onPostalFocusChange reads it to decide whether to look up a city.
     */
    private var zipCodeValid: Boolean? = null

    /**
     * Focus handler for detailEdit: any focus change hides noteText, and gaining focus sets the
     * starred hint on detailLayout.
     */
    private fun hideHint(
        binding: FragmentAddressEditBinding,
        view: View,
        isFocus: Boolean
    ) {
        binding.noteText.visibility = View.GONE
        if (isFocus) {
            binding.detailLayout.hint = "*" + ResUtil.getString(R.string.flam_str_apt)
        }
    }

    /**
     * Focus handler for addressEdit. On gaining focus it picks the phoneLayout hint from the
     * selected country name, which is the same choice the countryNameLiveData observer makes. For
     * example, "United Kingdom" gives the street-style hint, and any other name, including null,
     * gives the starred hint.
     */
    private fun onAddressLineFocusChange(
        binding: FragmentAddressEditBinding,
        fragment: AddressEditFragment,
        view: View,
        isFocus: Boolean
    ) {
        binding.districtText.visibility = View.GONE
        if (isFocus) {
            val layout = binding.phoneLayout
            val model = fragment.viewModel()
            var value: String?
            val data = model?.countryNameLiveData
            // value stays null when either the view model or its live data is missing, and a null
            // value falls through to the starred hint.
            if (model != null && data != null) {
                value = data.value
            } else {
                value = null
            }
            layout.hint = if (value == "United Kingdom")
                "Street, Address, Company Name, C/O, House No"
            else
                "*" + ResUtil.getString(R.string.js_address_city)
        }
    }

    /**
     * Focus handler for zipEdit: gaining focus sets zipInputLayout's hint, and losing focus
     * recomputes zipCodeValid from the current text.
     */
    private fun onCityFocusChange(
        binding: FragmentAddressEditBinding,
        fragment: AddressEditFragment,
        view: View,
        isFocus: Boolean
    ) {
        binding.captionText.visibility = View.GONE
        if (isFocus) {
            binding.zipInputLayout.hint = "*" + ResUtil.getString(R.string.js_zipcode_prompt)
        } else {
            fragment.updateZipValidity()
        }
    }

    /**
     * Focus handler for nameEdit, which holds the postal code for Canada. Gaining focus sets
     * tagLayout's hint. Losing focus revalidates, and a city lookup with the trimmed text follows
     * only when the code passes.
     */
    private fun onPostalFocusChange(
        binding: FragmentAddressEditBinding,
        fragment: AddressEditFragment,
        view: View,
        isFocus: Boolean
    ) {
        binding.captionText.visibility = View.GONE
        if (isFocus) {
            binding.tagLayout.hint = "*" + ResUtil.getString(R.string.js_zipcode_prompt)
        } else {
            // updateZipValidity runs first so that zipCodeValid reflects the text just left rather
            // than an earlier value.
            fragment.updateZipValidity()
            if (fragment.zipCodeValid == true) {
                val text = binding.nameEdit.text
                if (text != null) {
                    val sequence = text.trim().toString()
                    val viewModel = fragment.viewModel()
                    if (viewModel != null) {
                        viewModel.loadZipcodeCity(sequence)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the loaded address's country is United Kingdom or United States; a
     * missing view model, address or name gives false. It reads addressCellLiveData, not the
     * selected countryNameLiveData.
     */
    private fun jsIsCountry(): Boolean {
        val model = viewModel()
        var flag = false
        val data = model?.addressCellLiveData
        val value = data?.value
        val countryName = value?.countryName
        if (countryName == "United Kingdom" || countryName == "United States") {
            flag = true
        }
        return flag
    }

    @SuppressLint("SetTextI18n")
    private fun clearForm() {
        val model = viewModel()
        if (model != null) {
            // The selection is cleared here, and the sync_address_country handler then selects the
            // new country right after this call.
            model.setSelectedCountry(null)
            model.provinceNameLiveData.value = ""
        }
        val binding = binding()
        if (binding != null) {
            binding.addressEdit.setText("")
            binding.tvProvince.setText("")
            binding.extraEdit.setText("")
            binding.phoneEdit.setText("")
            binding.zipEdit.setText("")
            binding.nameEdit.setText("")
            binding.streetEdit.setText("")
            binding.cityEdit.requestFocus()
            binding.txtProvinceError.setText("")
        }
    }

    /**
     * save calls this first; clearing focus fires the focus listener of the field being left, so
     * its zip check or lookup runs before the values are read.
     */
    private fun clearAllFocus() {
        val binding = binding()
        if (binding != null) {
            binding.cityEdit.clearFocus()
            binding.detailEdit.clearFocus()
            binding.addressEdit.clearFocus()
            binding.zipEdit.clearFocus()
            binding.nameEdit.clearFocus()
            binding.phoneEdit.clearFocus()
            binding.extraEdit.clearFocus()
        }
    }

    /**
     * On the first call, builds the popup anchored at v. On every call, loads the current
     * countries list into it when one is present and then toggles it.
     */
    private fun showCountryPopup(v: View?) {
        if (countryPopup == null) {
            val builder = XPopup.Builder(context)
                .atView(v)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
            val ctx = context
            countryPopup =
                builder.asCustom(if (ctx != null) CountryPopupView(ctx) else null) as CountryPopupView
        }
        val model = viewModel()
        if (model != null) {
            val data = model.countries
            if (data != null) {
                val value = data.value
                if (value != null) {
                    countryPopup?.setData(value)
                }
            }
        }
        countryPopup?.mLifecycleOwner = this
        countryPopup?.toggle()
    }

    /**
     * Follows the same pattern as showCountryPopup, but for provinces. It is reached from the
     * provinces observer, not directly from a tap.
     */
    private fun showProvincePopup(v: View?) {
        if (provincePopup == null) {
            val builder = XPopup.Builder(context)
                .atView(v)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
            val ctx = context
            provincePopup =
                builder.asCustom(if (ctx != null) ProvincePopupView(ctx) else null) as ProvincePopupView
        }
        val model = viewModel()
        if (model != null) {
            val data = model.provinces
            if (data != null) {
                val value = data.value
                if (value != null) {
                    provincePopup?.setProvinces(value)
                }
            }
        }
        provincePopup?.mLifecycleOwner = this
        provincePopup?.toggle()
    }

    /**
     * An address is valid when it is non-empty and has no '@': "12 High St" passes, while "" and
     * "a@b" fail. The result goes to addressValid, whose observer updates the phoneLayout hint.
     */
    private fun validateAddress(address: String) {
        val valid = address.isNotEmpty() && !address.contains("@")
        val model = viewModel()
        val data: MutableLiveData<Boolean>? = model?.addressValid
        if (data != null) {
            data.value = valid
        }
    }

    /**
     * City length must be 2 to 50 characters, so "Ab" passes while "A" and a 51-character name
     * fail.
     */
    private fun validateCity(cityStr: String) {
        val length = cityStr.length
        val valid = 2 <= length && length < 51
        val model = viewModel()
        val data: MutableLiveData<Boolean>? = model?.cityValid
        if (data != null) {
            data.value = valid
        }
    }

    /**
     * Only shows a toast for an empty country and sets no flag. save is blocked separately by its
     * countryStr check.
     */
    private fun validateCountry(countryName: String) {
        if (countryName.isEmpty()) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.flam_str_nocountry).toString())
        }
    }

    /**
     * Writes firstNameValid as non-empty; save passes in the trimmed cityEdit text.
     */
    private fun validateFirstName(txt: String) {
        val model = viewModel()
        val data: MutableLiveData<Boolean>? = model?.firstNameValid
        if (data != null) {
            data.value = txt.isNotEmpty()
        }
    }

    /**
     * Writes lastNameValid as non-empty; save passes in the trimmed detailEdit text.
     */
    private fun validateLastName(txt: String) {
        val model = viewModel()
        val data: MutableLiveData<Boolean>? = model?.lastNameValid
        if (data != null) {
            data.value = txt.isNotEmpty()
        }
    }

    /**
     * With country code FR the province is always valid; any other code requires a non-empty
     * province. The caption's visibility depends only on the text, so for FR an empty province
     * sets the flag true and still shows txtProvinceError.
     */
    private fun validateProvince(province: String) {
        val model = viewModel()
        val valid = model?.countryCode == "FR" || province.isNotEmpty()
        val model2 = viewModel()
        val data: MutableLiveData<Boolean>? = model2?.provinceValid
        if (data != null) {
            data.value = valid
        }
        // If the binding is gone, the method returns here, after the flag has already been
        // written.
        val textView = binding()?.txtProvinceError ?: return
        // The province error stays visible while no province is given
        textView.visibility = if (province.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Computes zipCodeValid by country code. CA needs a 7-character postal field that also passes
     * isCaPostalCode, GB needs 6 to 8 characters, US uses isUsZipCode, and any other code,
     * including null, needs exactly 5. For example, with DE, "10115" passes and "1011" fails.
     */
    private fun validateZipCode(zipCode: String) {
        val value = viewModel()?.countryCode
        // Both fields are read whatever zipCode was passed in. If a field or the binding is
        // missing, toString on the null gives the 4-character string "null".
        val postalCode = binding()?.nameEdit?.text?.trim().toString()
        val zipText = binding()?.zipEdit?.text?.trim().toString()
        // Clears tagLayout's hint unless the postal field has 7 characters and zipCode passes
        // isCaPostalCode.
        if (postalCode.length != 7 || !Validation.isCaPostalCode(zipCode) || postalCode.isEmpty()) {
            binding()?.tagLayout?.hint = ""
        }
        val valid = when (value) {
            "CA" -> postalCode.length == 7 && Validation.isCaPostalCode(zipCode)
            "GB" -> {
                val length = zipCode.length
                6 <= length && length < 9
            }
            "US" -> Validation.isUsZipCode(zipCode)
            else -> zipCode.length == 5
        }
        val model = viewModel()
        val data: MutableLiveData<Boolean>? = model?.zipCodeValid
        if (data != null) {
            data.value = valid
        }
        // zipInputLayout's hint is cleared only when zipEdit holds text; an empty zipEdit keeps
        // its hint.
        if (zipText.isEmpty()) {
            return
        }
        binding()?.zipInputLayout?.hint = ""
    }

    /**
     * The error captions start hidden; the validators and focus handlers show them.
     */
    private fun initViews() {
        binding()?.firstNameErrorText?.visibility = View.GONE
        binding()?.txtProvinceError?.visibility = View.GONE
    }

    /**
     * Opens the soft keyboard on the field that holds the focus.
     */
    private fun setupEditText(editText: EditText) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Layout that the base class inflates into the FragmentAddressEditBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_address_edit
    }

    override fun getPageName(): String {
        return "address_edit"
    }

    /**
     * Binds the view model to the layout, focuses mobileEdit and asks for the keyboard, then
     * installs the click handlers, watchers, editor actions and focus listeners. Every handler
     * works on the binding b captured here.
     */
    override fun init() {
        hideLoading()
        initViews()
        val b = binding()
        if (b != null) {
            val fragment = this

            b.setViewModel(viewModel())

            // Focus is requested before setupEditText, so the soft keyboard opens on mobileEdit.
            b.mobileEdit.requestFocus()
            b.mobileEdit.setFocusable(true)
            b.mobileEdit.setFocusableInTouchMode(true)

            setupEditText(b.mobileEdit)

            // Back finishes the activity without setting a result.
            ViewClickUtil.setOnClick(b.btnBack, object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            ViewClickUtil.setOnClick(b.countryText, object : ViewClickListener {
                override fun accept(view: View?) {
                    showCountryPopup(view)
                }
            }, null)
            // Each of these two rows opens a page from AppConfig through a listener class declared
            // below.
            ViewClickUtil.setOnClick(b.txtPrivacyPolicy, PrivacyPolicyClickListener(), null)
            ViewClickUtil.setOnClick(b.txtTermService, TermsServiceClickListener(), null)

            // A tap only loads provinces. The popup opens from the provinces observer once a
            // non-empty list arrives.
            ViewClickUtil.setOnClick(b.tvProvince, object : ViewClickListener {
                override fun accept(view: View?) {
                    val model = viewModel()
                    if (model != null) {
                        model.loadProvinces()
                    }
                }
            }, null)

            // Reads every field, runs every validator to refresh the flags, and calls saveAddress
            // only when the country text is non-empty and all six flags are true. The two trailing
            // empty strings are fixed arguments.
            ViewClickUtil.setOnClick(b.btnSave, object : ViewClickListener {
                override fun accept(view: View?) {
                    // Clearing focus first lets the zip and postal focus handlers run for the
                    // field being left.
                    clearAllFocus()

                    // Fields are read by binding name: cityEdit holds the first name, detailEdit
                    // the last name, phoneEdit the city and extraEdit the typed province.
                    val firstname = b.cityEdit.text?.trim().toString()
                    val lastname = b.detailEdit.text?.trim().toString()

                    val value = viewModel()?.countryNameLiveData?.value
                    val province: String
                    // For UK and US the province is the picked value in provinceNameLiveData, with
                    // null turned into ""; any other country, such as Germany, uses the typed
                    // extraEdit text.
                    if (value == "United Kingdom" || viewModel()?.countryNameLiveData?.value == "United States") {
                        province = viewModel()?.provinceNameLiveData?.value ?: ""
                    } else {
                        province = b.extraEdit.text?.trim().toString()
                    }

                    val cityStr = b.phoneEdit.text?.trim().toString()
                    val countryName = viewModel()?.countryNameLiveData?.value
                    val zipCode: String
                    // Canada keeps its postal code in nameEdit and every other country in zipEdit,
                    // matching the layout that the country observer shows.
                    if (countryName == "Canada") {
                        zipCode = b.nameEdit.text?.trim().toString()
                    } else {
                        zipCode = b.zipEdit.text?.trim().toString()
                    }

                    val address = b.addressEdit.text?.trim().toString()
                    val street1 = b.streetEdit.text?.trim().toString()
                    val countryStr = b.countryText.text.toString()
                    val telNumber = b.mobileEdit.text?.trim().toString()

                    // Every validator runs even after one fails, so all flags and captions refresh
                    // in one tap.
                    fragment.validateCountry(countryStr)
                    fragment.validateFirstName(firstname)
                    fragment.validateLastName(lastname)
                    fragment.validateAddress(address)
                    fragment.validateZipCode(zipCode)
                    fragment.validateCity(cityStr)
                    fragment.validateProvince(province)

                    // validateCountry only shows a toast, so this check is what blocks saving
                    // without a country.
                    if (countryStr.isNotEmpty()) {
                        // A flag that is still null counts as invalid because each comparison is
                        // == true. mobileValid is not part of this check.
                        val valid = viewModel()?.firstNameValid?.value == true &&
                            viewModel()?.lastNameValid?.value == true &&
                            viewModel()?.addressValid?.value == true &&
                            viewModel()?.zipCodeValid?.value == true &&
                            viewModel()?.cityValid?.value == true &&
                            viewModel()?.provinceValid?.value == true
                        if (valid) {
                            viewModel()?.saveAddress(
                                firstname, lastname, address, street1, telNumber, countryStr,
                                province, cityStr, zipCode, "", ""
                            )
                        }
                    }
                }
            }, null)

            // Keeps mobileValid in step with the number as it is typed; an empty field sets it
            // false.
            b.mobileEdit.addTextChangedListener(object : TextWatcher {
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable.toString()
                    val model = viewModel()
                    val data: MutableLiveData<Boolean>? = model?.mobileValid
                    if (data != null) {
                        data.value = text.isNotEmpty()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // For US only, the text reaching exactly five characters triggers a city lookup; for
            // example, typing "90210" loads its city. Other countries wait for the Done action.
            b.zipEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable.toString()
                    if (text.length == 5) {
                        if (viewModel()?.countryCode == "US") {
                            viewModel()?.loadZipcodeCity(text)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Done on zipEdit with more than one trimmed character looks up the city for non-US
            // countries, because the watcher above already covers US. Returning false leaves the
            // action unconsumed, so the default handling of Done still runs.
            b.zipEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val trimmed = b.zipEdit.text?.trim()
                    if ((trimmed?.length ?: 0) > 1) {
                        if (fragment.viewModel()?.countryCode != "US") {
                            val zipCode = b.zipEdit.text?.trim()?.toString()
                            if (zipCode != null) {
                                fragment.viewModel()?.loadZipcodeCity(zipCode)
                            }
                        }
                    }
                }
                false
            }

            // Done on the Canadian postal field looks up the city for any input longer than one
            // character, without a validity check.
            b.nameEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val trimmed = b.nameEdit.text?.trim()
                    if ((trimmed?.length ?: 0) > 1) {
                        val zipCode = b.nameEdit.text?.trim()?.toString()
                        if (zipCode != null) {
                            fragment.viewModel()?.loadZipcodeCity(zipCode)
                        }
                    }
                }
                false
            }

            // In each focus listener below, any focus change hides that field's caption, and
            // gaining focus sets a starred hint.
            b.cityEdit.setOnFocusChangeListener { _, isFocus ->
                b.firstNameErrorText.visibility = View.GONE
                if (isFocus) {
                    b.cityLayout.hint = "*" + ResUtil.getString(2131952298)
                }
            }

            b.detailEdit.setOnFocusChangeListener { v, isFocus ->
                hideHint(b, v, isFocus)
            }

            b.addressEdit.setOnFocusChangeListener { v, isFocus ->
                onAddressLineFocusChange(b, fragment, v, isFocus)
            }

            b.zipEdit.setOnFocusChangeListener { v, isFocus ->
                onCityFocusChange(b, fragment, v, isFocus)
            }

            b.nameEdit.setOnFocusChangeListener { v, isFocus ->
                onPostalFocusChange(b, fragment, v, isFocus)
            }

            // Gaining focus sets mobileLayout's hint; any focus change hides landmarkText.
            b.phoneEdit.setOnFocusChangeListener { _, isFocus ->
                b.landmarkText.visibility = View.GONE
                if (isFocus) {
                    b.mobileLayout.hint = "*" + ResUtil.getString(R.string.js_phone_nums_prompt)
                }
            }

            // Any focus change hides the province caption, and gaining focus sets addressLayout's
            // hint.
            b.extraEdit.setOnFocusChangeListener { _, isFocus ->
                b.txtProvinceError.visibility = View.GONE
                if (isFocus) {
                    b.addressLayout.hint = "*" + ResUtil.getString(R.string.flam_str_address_details)
                }
            }
        }
    }

    /**
     * Uses the same country rules as validateZipCode, but stores the result only in the fragment's
     * zipCodeValid and touches no live data or hint. The text comes from nameEdit when the country
     * name is Canada and from zipEdit otherwise, while the rule is chosen by countryCode.
     */
    private fun updateZipValidity() {
        val countryName = viewModel()?.countryNameLiveData?.value
        val zipCode: String
        if (countryName == "Canada") {
            zipCode = binding()?.nameEdit?.text?.trim().toString()
        } else {
            zipCode = binding()?.zipEdit?.text?.trim().toString()
        }

        val value = viewModel()?.countryCode

        val valid = when (value) {
            "CA" -> zipCode.length == 7 && Validation.isCaPostalCode(zipCode)
            "GB" -> {
                val length = zipCode.length
                6 <= length && length < 9
            }
            "US" -> Validation.isUsZipCode(zipCode)
            else -> zipCode.length == 5
        }

        zipCodeValid = valid
    }

    /**
     * activityViewModels returns the instance scoped to the host activity.
     */
    override fun viewModelLazy(): Lazy<AddressEditViewModel> = activityViewModels()

    /**
     * Registers observers with this fragment as owner. observeNonNull drops null values, so none
     * of these blocks receives null.
     */
    override fun initObserve() {
        val model = viewModel()

        if (model != null) {

            observeNonNull(this, model.saveSuccess) { saved ->
                // The flag starts out false; only a finished save returns to the caller.
                if (saved != true) return@observeNonNull
                // The intent targets CheckoutActivity only when a context exists; the extra and
                // the result are set either way.
                val intent = Intent()
                val context = context
                if (context != null) {
                    intent.setClass(context, CheckoutActivity::class.java)
                }
                intent.putExtra("addressUpdateSuccess", true)

                // The result, code 1004 carrying addressUpdateSuccess=true, is set before finish
                // so that the caller receives it.
                activity?.setResult(1004, intent)
                activity?.finish()
            }

            // The country name decides the layout: UK and US show the province picker and hide the
            // typed-province layout, while Canada swaps zipInputLayout for tagLayout. For example,
            // "Canada" leaves addressLayout visible, zipInputLayout invisible and tagLayout
            // visible.
            observeNonNull(this, model.countryNameLiveData) { value ->
                val binding = binding()
                if (binding != null) {
                    val ukOrUs = value == "United Kingdom" || value == "United States"

                    val provinceText = binding.tvProvince
                    provinceText.visibility = if (ukOrUs) View.VISIBLE else View.GONE

                    val addressLayout = binding.addressLayout
                    addressLayout.visibility = if (ukOrUs) View.INVISIBLE else View.VISIBLE

                    val zipInputLayout = binding.zipInputLayout
                    zipInputLayout.visibility = if (value != "Canada") View.VISIBLE else View.INVISIBLE

                    val tagLayout = binding.tagLayout
                    tagLayout.visibility = if (value == "Canada") View.VISIBLE else View.GONE

                    val entity = model.addressCellLiveData.value
                    val stateName: CharSequence? = entity?.stateName

                    val warningText = binding.txtProvinceError
                    val visibility: Int
                    // Outside UK and US the province caption is invisible. For UK and US it shows
                    // only when the loaded address has a state name.
                    if (!ukOrUs) {
                        visibility = View.INVISIBLE
                    } else if (stateName != null && stateName.isNotEmpty()) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                    warningText.visibility = visibility

                    // A null value is never passed to the provinceNameLiveData observer, so this
                    // reset leaves the caption as set above.
                    model.provinceNameLiveData.value = null

                    // City hint by country name. Sweden gets an empty hint, and any name not
                    // listed gets the general prompt.
                    val hintText = when (value) {
                        "United Kingdom" -> ResUtil.getString(R.string.flam_str_enter_city)
                        "United States" -> ResUtil.getString(R.string.flam_str_city_enter)
                        "Canada" -> ResUtil.getString(R.string.flam_str_city_na)
                        "Germany" -> ResUtil.getString(R.string.flam_str_city_germany)
                        "Spain" -> ResUtil.getString(R.string.flam_str_city_spain)
                        "France" -> ResUtil.getString(R.string.flam_str_city_fr)
                        "Sweden" -> ""
                        else -> ResUtil.getString(R.string.flam_str_city_enter)
                    }
                    binding.phoneEdit.hint = hintText

                    val hintWithAsterisk: String
                    if (value == "United Kingdom") {
                        hintWithAsterisk = "Street, Address, Company Name, C/O, House No"
                    } else {
                        hintWithAsterisk = "*" + ResUtil.getString(R.string.js_address_city)
                    }
                    // phoneLayout gets the same hint choice that onAddressLineFocusChange and the
                    // addressValid observer make.
                    binding.phoneLayout.hint = hintWithAsterisk
                }
                Logger.t("address").d(value)
            }

            // Opens the province popup, anchored at tvProvince, whenever a non-empty list arrives.
            // This is how a tap on tvProvince leads to a visible popup.
            observeNonNull(this, model.provinces) { value ->
                if ((value?.size ?: 0) > 0) {
                    showProvincePopup(binding()?.tvProvince)
                }
            }

            // Finishes the activity on a true save flag without setting a result of its own.
            observeNonNull(this, model.saveSuccess) { success ->
                if (success == true) {
                    activity?.finish()
                }
            }

            // A zip lookup result fills phoneEdit, which save reads as the city, and extraEdit,
            // which is the typed province.
            observeNonNull(this, model.zipcodeCity) { zipcodeEntity ->
                val binding = binding()
                if (binding != null) {
                    binding.phoneEdit.setText(zipcodeEntity.cityName)
                    binding.extraEdit.setText(zipcodeEntity.stateName)
                }
            }

            // Filling the form from a loaded address is handled by CountryCellObserver.
            observeNonNull(this, model.addressCellLiveData, CountryCellObserver(model, this))

            // When the address is invalid but non-empty, the hint is cleared; otherwise the
            // country decides the hint. For example, "a@b" clears it, while an empty field brings
            // back the starred hint.
            observeNonNull(this, model.addressValid) { valid ->
                val textInputLayout = binding()?.phoneLayout

                if (textInputLayout != null) {
                    if (valid == false) {
                        val editable = binding()?.addressEdit?.text
                        val length = editable?.length ?: 0
                        if (length > 0) {
                            textInputLayout.hint = ""
                            return@observeNonNull
                        }
                    }

                    if (model.countryNameLiveData.value == "United Kingdom") {
                        textInputLayout.hint = "Street, Address, Company Name, C/O, House No"
                    } else {
                        textInputLayout.hint = "*" + ResUtil.getString(R.string.js_address_city)
                    }
                }
            }

            // Applies only when the loaded address is from UK or US. The caption hides when both
            // the loaded state name and the picked province are empty, and shows otherwise.
            observeNonNull(this, model.provinceNameLiveData) { value ->
                if (jsIsCountry()) {
                    val entity = model.addressCellLiveData.value
                    val stateName: CharSequence? = entity?.stateName
                    val stateNotEmpty = stateName != null && stateName.isNotEmpty()

                    val valueNotEmpty = (value?.length ?: 0) > 0

                    val textView = binding()?.txtProvinceError
                    if (textView != null) {
                        textView.visibility = if (!stateNotEmpty && !valueNotEmpty) View.GONE else View.VISIBLE
                    }
                }
            }
        }

        // The form is cleared before the country is selected, so fields typed for the previous
        // country are emptied and the new choice stays.
        LiveEventBus.get("sync_address_country", Int::class.javaObjectType).observe(this, Observer { index ->
            clearForm()
            viewModel()?.selectCountry(index)
        })

        // A province index from the bus selects that province in the view model and then always
        // shows the province caption.
        LiveEventBus.get("sync_address_provice", Int::class.javaObjectType).observe(this, Observer { index ->
            viewModel()?.selectProvince(index)

            val warningText = binding()?.txtProvinceError
            if (warningText != null) {
                warningText.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Nullable accessor over the base class's viewModel; callers check for null before use.
     */
    private fun viewModel(): AddressEditViewModel? = viewModel

    /**
     * Nullable accessor over the base class's binding; handlers that run after the view is gone
     * see null.
     */
    private fun binding(): FragmentAddressEditBinding? = binding

    /**
     * Only non-null values of the live data reach the observer.
     */
    private fun <T : Any> observeNonNull(owner: LifecycleOwner, liveData: LiveData<out T?>, observer: (T) -> Unit) {
        liveData.observe(owner) { value -> value?.let(observer) }
    }

    /**
     * Parses AppConfig.privacyUrl with one RouteExecutor and navigates to it with another.
     */
    private class PrivacyPolicyClickListener : ViewClickListener {
        override fun accept(view: View?) {
            RouteExecutor().navigate(RouteExecutor().parseUri(AppConfig.privacyUrl))
        }
    }

    /**
     * Parses AppConfig.termsUrl with one RouteExecutor and navigates to it with another.
     */
    private class TermsServiceClickListener : ViewClickListener {
        override fun accept(view: View?) {
            RouteExecutor().navigate(RouteExecutor().parseUri(AppConfig.termsUrl))
        }
    }

    /**
     * Applies a loaded address: its fields fill the form; for UK and US its state is the province
     * selection, and the warning shows when the address has a state or the country is UK or US.
     */
    private class CountryCellObserver(
        private val viewModel: AddressEditViewModel,
        private val fragment: AddressEditFragment
    ) : (AddressCellEntity?) -> Unit {

        /**
         * Does nothing when the view is gone or the address is null. Fields are filled by binding
         * name, so the first name goes into cityEdit and the city into phoneEdit.
         */
        override fun invoke(country: AddressCellEntity?) {
            val binding = fragment.binding() ?: return
            if (country == null) {
                return
            }
            val countryName = country.countryName
            val isUkOrUs = countryName == "United Kingdom" || countryName == "United States"

            if (isUkOrUs) {
                viewModel.provinceNameLiveData.value = country.stateName ?: ""
            }
            binding.cityEdit.setText(country.firstName)
            binding.detailEdit.setText(country.lastName)
            // addressLine1 is used when it is non-null; otherwise address is used.
            binding.addressEdit.setText(country.addressLine1 ?: country.address)
            binding.streetEdit.setText(country.addressLine2)
            binding.phoneEdit.setText(country.cityName)
            (if (countryName == "Canada") binding.nameEdit else binding.zipEdit).setText(country.zipCode)
            binding.mobileEdit.setText(country.telNumber)
            // For countries other than UK and US, the state goes into the typed province field
            // instead of the picker.
            if (!isUkOrUs) binding.extraEdit.setText(country.stateName)

            val stateName: CharSequence? = country.stateName
            val warningText = binding.txtProvinceError
            val visibility = if ((stateName != null && stateName.isNotEmpty()) || isUkOrUs) View.VISIBLE else View.GONE
            warningText.visibility = visibility
        }
    }
}
