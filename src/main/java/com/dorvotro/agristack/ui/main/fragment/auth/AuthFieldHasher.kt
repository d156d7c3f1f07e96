/*
 * Holds small top-level and extension helpers used by the auth and survey screens. Some map
 * integer codes to constant names, some build strings and maps, and the rest wrap a single
 * fragment, database, Parcel or view call. The helpers share no state, but several use !! on
 * nullable model fields or call requireActivity, so they need set fields or an attached fragment.
 */
package com.dorvotro.agristack.ui.main.fragment.auth

import android.os.Parcel
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.databinding.FragmentProfileBinding
import com.dorvotro.agristack.ui.database.DBCropSurveyDetail
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.ui.main.fragment.dashboard.ProfileFragment
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment
import com.dorvotro.agristack.utils.MyUtilsManager
import com.dorvotro.agristack.utils.TtTravelBoldTextView
import com.google.android.gms.dynamic.IObjectWrapper
import java.util.Collections
import kotlin.collections.IntIterator
import kotlin.ranges.IntRange
import registry.ClassEntry

/**
 * Codes 1 to 5 map to names, and any other code, 0 included, returns the four-letter text "null"
 * rather than a null reference. The next four functions follow the same rule.
 */
fun dataEventTypeName(code: Int): String = when (code) {
  1 -> "CHILD_REMOVED"
  2 -> "CHILD_ADDED"
  3 -> "CHILD_MOVED"
  4 -> "CHILD_CHANGED"
  5 -> "VALUE"
  else -> "null"
}

fun workStateName(code: Int): String = when (code) {
  1 -> "IDLE"
  2 -> "QUEUING"
  3 -> "QUEUED"
  4 -> "RUNNING"
  else -> "null"
}

fun tlsModeName(code: Int): String = when (code) {
  1 -> "TLS"
  2 -> "PLAINTEXT"
  else -> "null"
}

fun directionName(code: Int): String = when (code) {
  1 -> "INBOUND"
  2 -> "OUTBOUND"
  else -> "null"
}

fun authorityName(code: Int): String = when (code) {
  1 -> "User"
  2 -> "Server"
  else -> "null"
}

/**
 * Appends the number and then the suffix, so "id" with 7 and "x" gives "id7x".
 */
fun String.concatWithInt(value: Int, suffix: String): String = StringBuilder(this).append(value).append(suffix).toString()

fun String.concatWithLong(value: Long): String = StringBuilder(this).append(value).toString()

fun String.concatTwo(other: String): String = this.plus(other)

fun String.concatThree(other: String, extra: String): String = this.plus(other).plus(extra)

fun String.startBuilder(): StringBuilder = StringBuilder().append(this)

fun String.buildString(middle: Int, end: String): StringBuilder = StringBuilder(this).append(middle).append(end)

fun String.startBuilderWithPair(key: String): StringBuilder = StringBuilder().append(this).append(key)

/**
 * Returns a mutable HashMap holding just the one entry.
 */
fun singletonMap(key: Class<*>, value: ClassEntry): HashMap<Class<*>, ClassEntry> = hashMapOf(key to value)

/**
 * Copies the source before wrapping it, so later writes to source do not show through the returned
 * read-only view.
 */
fun copyAsUnmodifiableMap(source: HashMap<*, *>): Map<*, *> = Collections.unmodifiableMap(HashMap(source))

/**
 * Maps value linearly from start. For example, value 5, start 2, scale 3 and offset 1 give
 * (5-2)*3+1 = 10.
 */
fun scaleAndOffset(value: Float, start: Float, scale: Float, offset: Float): Float = (value - start) * scale + offset

fun throwIfNotNull(candidate: Any?) {
  // A null candidate returns normally, and any other value throws.
  if (candidate != null) throw ClassCastException()
}

/**
 * Computes (offset + hashCode()) * multiplier with wrapping Int arithmetic. For "a" (hash 97),
 * offset 3 and multiplier 2 this gives (3+97)*2 = 200.
 */
fun String.hashCodePlus(offset: Int, multiplier: Int): Int = offset.plus(hashCode()).times(multiplier)

/**
 * Both ends are inclusive, so 1 to 3 yields 1, 2, 3, and a start above end yields nothing.
 */
fun intRangeIterator(start: Int, end: Int): IntIterator = IntRange(start, end).iterator()

/**
 * Throws NullPointerException when farmlandPlotRegistryId is null.
 */
fun AddCropSurveyModel.getFarmlandPlotId(): Int = farmlandPlotRegistryId!!

fun DBCropSurveyDetail.deleteDataForReview(reviewId: Int) {
  // The second key comes from the shared preference reviewNo, not from an argument.
  deleteData(reviewId, mPrefs.reviewNo)
}

/**
 * Needs both the companion's request model and its plot id to be set.
 */
fun MyTaskFragment.Companion.getFarmlandPlotRegisterId(): Int = addCropSurveyRequestModel!!.farmlandPlotRegisterId!!

fun CropDetailsFragment.Companion.insertCropSurveyDetail(detail: DBCropSurveyDetail, model: AddCropSurveyModel, key: String, id: Int?) {
  // The area passed in comes from the companion's availableCropBalanceArea, which must be
  // non-null.
  detail.insertData(model, key, id, availableCropBalanceArea!!.toFloat())
}

fun CropDetailsFragment.showToast(resId: Int, activity: FragmentActivity, duration: Int) {
  Toast.makeText(activity, getString(resId), duration).show()
}

/** Formats the first [size] entries of [args] with [format] and shows the result in [view]. */
fun buildInt(args: Array<Any?>, size: Int, format: String, setting: String, view: TtTravelBoldTextView) {
  // copyOf(size) cuts args to size or pads it with nulls. So args of three with size 2 format only
  // the first two, and a larger size adds null arguments.
  String.format(format, *args.copyOf(size)).let { text -> view.text = text }
}

fun LogInFragment.isNetworkConnected(message: String, utils: MyUtilsManager.Companion): Boolean {
  // requireActivity makes this throw when the fragment is not attached.
  return utils.isNetworkConnected(requireActivity())
}

fun CropDataModel.getAreaString(): String = area!!.toString()

fun Parcel.readObjectWrapper(): IObjectWrapper {
  // Recycles the parcel once the binder is read, so the caller must not touch the parcel
  // afterwards.
  return IObjectWrapper.Stub.asInterface(readStrongBinder()).also {
    recycle()
  }
}

fun ConstraintLayout.setVisibilityAndGetBinding(mode: String, visibility: Int, fragment: ProfileFragment): FragmentProfileBinding {
  // Changes only this layout's visibility and then hands back the fragment's binding.
  this.visibility = visibility
  return fragment.binding
}
