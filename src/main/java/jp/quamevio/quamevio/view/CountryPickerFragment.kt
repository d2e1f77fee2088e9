/*
 * Shows a scrollable country picker as a dialog and passes the tapped country to a caller-supplied
 * listener. getInstance builds the fragment, stores the listener and, on first use, fills the
 * shared countries list from the countries.json asset, sorted by name. show then attaches the
 * fragment and records which locale to mark. onCreateDialog inflates the layout, sizes the window
 * and sets a CountryAdapter that reads countries and defaultSelected from the enclosing fragment,
 * and tapping a row reports that country and dismisses the dialog.
 */
package jp.quamevio.quamevio.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import jp.quamevio.quamevio.R
import jp.quamevio.quamevio.databinding.DialogCountryPickerBinding
import jp.quamevio.quamevio.databinding.ItemPickerCountryBinding
import org.json.JSONArray

class CountryPickerFragment : DialogFragment() {

  interface OnConfirmListener {
    fun onConfirm(country: Country)
  }

  private lateinit var binding: DialogCountryPickerBinding
  /**
   * Set only in getInstance; tapping a row reports nothing if the fragment was created any other way.
   */
  private lateinit var onConfirmListener: OnConfirmListener
  /**
   * Locale string compared with Country.locale to pick the checked row and the first scroll
   * position.
   */
  private var defaultSelected: String = "jp"

  /**
   * One row: display name, locale key, dialing code shown after a plus sign, and the flag drawable
   * id, which is 0 when getIdentifier finds no matching resource.
   */
  class Country(val name: String, val locale: String, val code: String, val flag: Int)

  companion object {
    private val TAG = CountryPickerFragment::class.java.simpleName
    /**
     * Shared by every instance for the life of the process, so the asset is parsed once; it stays
     * empty while calls pass a null activity.
     */
    var countries: MutableList<Country> = mutableListOf()

    fun getInstance(activity: Activity?, listener: OnConfirmListener): CountryPickerFragment {
      val df = CountryPickerFragment()
      df.onConfirmListener = listener

      // Each JSON entry is an array read as [name, locale, code]; an entry with locale "JP" looks
      // up the drawable flag_jp.
      if (countries.isEmpty() && activity != null) {
        // list from json
        val jsonStr =
          activity.resources.assets.open("countries.json").bufferedReader().use { it.readText() }
        val arr = JSONArray(jsonStr)

        for (i in 0 until arr.length()) {
          val c = arr.get(i) as JSONArray
          val locale = c[1].toString()
          val flag = activity.resources.getIdentifier(
            "flag_${locale.lowercase(Locale.US)}",
            "drawable",
            activity.packageName
          )
          countries.add(Country(c[0].toString(), locale, c[2].toString(), flag))
        }
        countries.sortBy { it.name }
      }
      return df
    }

  }

  /**
   * FragmentManager.show only commits a transaction and the dialog is built later, so the
   * defaultSelected set on the next line is already in place when onCreateDialog and the adapter
   * read it.
   */
  fun show(activity: FragmentActivity, defaultSelected: String = "jp") {
    show(activity.supportFragmentManager, TAG)
    this.defaultSelected = defaultSelected
  }

  @SuppressLint("InflateParams")
  @Suppress("DEPRECATION")
  override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
    val context = activity as Context

    val countryDialog = android.app.Dialog(context)
    @Suppress("Deprecation")
    val inflater: LayoutInflater = LayoutInflater.from(context)
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.dialog_country_picker,
      null,
      false
    )

    binding.handler = this

    countryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    countryDialog.setContentView(binding.root)
    countryDialog.setCanceledOnTouchOutside(true)
    // Integer division runs first: a 1080 by 2340 pixel screen gives 1080 / 7 = 154, times 6 = 924
    // wide, and 2340 / 5 = 468, times 4 = 1872 high.
    countryDialog.window?.attributes?.width = resources.displayMetrics.widthPixels / 7 * 6
    countryDialog.window?.attributes?.height = resources.displayMetrics.heightPixels / 5 * 4
    countryDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    countryDialog.window?.attributes?.gravity = Gravity.CENTER
    // 最初に選択されている状態にしておく
    val idx = countries.indexOfFirst { defaultSelected == it.locale }
    val defaultIndex = if (idx != -1) idx else -1

    binding.rvCountry.layoutManager = LinearLayoutManager(context)
    binding.rvCountry.adapter = CountryAdapter(context)
    binding.rvCountry.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    // Brings the default country's row into view when the list first appears.
    binding.rvCountry.scrollToPosition(defaultIndex)

    return countryDialog
  }


  /**
   * Inner class, so rows can read countries, defaultSelected and onConfirmListener and call
   * dismiss on the enclosing fragment.
   */
  inner class CountryAdapter(context: Context)
    : RecyclerView.Adapter<CountryViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CountryViewHolder {
      val binding = ItemPickerCountryBinding.inflate(layoutInflater, viewGroup, false)
      return CountryViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
      val country = countries[position]

      viewHolder.binding.ivFlag.setImageResource(country.flag)
      val imageId =
        if (country.locale == defaultSelected) R.drawable.ic_checked else R.drawable.ic_unchecked
      viewHolder.binding.ivCheck.setImageResource(imageId)
      viewHolder.binding.tvCode.text = "+" + country.code
      viewHolder.binding.tvName.text = country.name
      // LinkMovementMethod makes links in the name text tappable, and the transparent highlight
      // hides the press color on them.
      viewHolder.binding.tvName.movementMethod = LinkMovementMethod.getInstance()
      viewHolder.binding.tvName.highlightColor = Color.TRANSPARENT
      // The isInitialized check avoids a lateinit exception when the fragment was not built
      // through getInstance; the dialog closes either way.
      viewHolder.binding.clickListener = View.OnClickListener {
        if (::onConfirmListener.isInitialized) onConfirmListener.onConfirm(country)
        dismiss()
      }
    }

    override fun getItemCount(): Int = countries.size
  }

  inner class CountryViewHolder(itemView: View, val binding: ItemPickerCountryBinding) :
    RecyclerView.ViewHolder(itemView)
}
