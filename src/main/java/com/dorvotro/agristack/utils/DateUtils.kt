/*
 * Date helpers on SimpleDateFormat. They format the current time in fixed patterns, reformat date
 * strings and turn a day string into epoch milliseconds. They also decide whether timestamps
 * stored in preferences have aged past hour limits from Const. The three check functions share one
 * shape: a blank preference gives false; otherwise the stored "yyyy-MM-dd HH:mm" value is parsed
 * and its age in whole hours is compared with a threshold.
 */
package com.dorvotro.agristack.utils

import com.dorvotro.agristack.application.mPrefs
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateUtils {
     companion object{
         /**
          * Returns whole hours from givenDateTime to now, truncated toward zero: 90 minutes ago
          * gives 1, and a future date gives zero or a negative value.
          */
         private fun getTimeDifferenceToGivenDate(givenDateTime: Date): Long {
             val currentTime = Calendar.getInstance().time
             val diffInMilliseconds = currentTime.time - givenDateTime.time
             return TimeUnit.MILLISECONDS.toHours(diffInMilliseconds)
         }

         /**
          * Same calculation in minutes, truncated toward zero: 90 seconds ago gives 1.
          */
         private fun getTimeDifferenceToGivenDateTemp(givenDateTime: Date): Long {
             val currentTime = Calendar.getInstance().time
             val diffInMilliseconds = currentTime.time - givenDateTime.time
             return TimeUnit.MILLISECONDS.toMinutes(diffInMilliseconds)
         }

         /**
          * Parses str_date with inputFormat and writes it with outputFormat, both in Locale.US.
          * For example, "yyyy-MM-dd" to "dd/MM/yyyy" turns "2021-03-05" into "05/03/2021". Text
          * that doesn't match inputFormat throws ParseException.
          */
         @Throws(ParseException::class)
         fun changeDateFormate(inputFormat: String, outputFormat: String, str_date: String): String {
             val simpleDateFormat = SimpleDateFormat(inputFormat, Locale.US)
             val date = simpleDateFormat.parse(str_date)
             return SimpleDateFormat(outputFormat, java.util.Locale.US).format(date)
         }

         /**
          * True once the auto-refresh timestamp is at least Const.AUTOREFRESHSTAUSAPI hours old. A
          * value stored exactly that many hours ago already counts because of the >=.
          */
         fun checkAutoRefreshStatus(): Boolean {
             val getTime = if (mPrefs.lastCapturedTimeAutoRefreshStatus.isNullOrBlank()) {
                 false
             } else {
                 // A stored value not in this pattern makes parse throw ParseException out of this
                 // function.
                 val getDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(mPrefs.lastCapturedTimeAutoRefreshStatus)
                 getTimeDifferenceToGivenDate(getDate!!) >= Const.AUTOREFRESHSTAUSAPI
             }
             return getTime
         }

         /**
          * Same check against lastCapturedTime with the Const.maxHourTimeOut limit.
          */
         fun checkTimeLimitIsOver(): Boolean {
             val getTime = if (mPrefs.lastCapturedTime.isNullOrBlank()) {
                 false
             } else {
                 val getDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(mPrefs.lastCapturedTime)
                 getTimeDifferenceToGivenDate(getDate!!) >= Const.maxHourTimeOut
             }
             return getTime
         }
         /**
          * Same check against the integrity token capture time, written by
          * PlayIntegrityTokenCallback, with the Const.maxHourTimeOutPlayIntegrity limit.
          */
         fun checkTimeLimitIsOverPlayIntegrity(): Boolean {
             val getTime = if (mPrefs.lastCapturedTimeForIntegrityToken.isNullOrBlank()) {
                 false
             } else {
                 val getDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(mPrefs.lastCapturedTimeForIntegrityToken)
                 getTimeDifferenceToGivenDate(getDate!!) >= Const.maxHourTimeOutPlayIntegrity
             }
             return getTime
         }

         // date format 2020-10-17
         fun getCurrentDate(): String {
             val calendar = Calendar.getInstance()
             val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
             return simpleDateFormat.format(calendar.time)
         }

         // date format 2020-10-17 23:25:20
         fun getCurrentDateFormat(): String {
             val calendar = Calendar.getInstance()
             val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
             return simpleDateFormat.format(calendar.time)
         }
         /**
          * pattern goes straight to SimpleDateFormat, so a null or malformed pattern throws. A
          * valid pattern gives a non-null string.
          */
         fun getCurrentDateTime(pattern: String?):String?{
             val date = Date()
             val myFormat = SimpleDateFormat(pattern, Locale.US)
             return myFormat.format(date)
         }
         // date format Oct 17, 2021 11:11:11 AM
         fun getchtCurrentDateFormat(): String {
             val calendar = Calendar.getInstance()
             val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US)
             return simpleDateFormat.format(calendar.time)
         }
         /**
          * Parses a dd-MM-yyyy date as local midnight and returns its epoch milliseconds.
          * Unparseable text is logged and gives 0L. Lenient parsing rolls out-of-range fields
          * over, so "32-01-2020" reads as 1 February 2020.
          */
         fun milliseconds(date: String): Long {
             val f = SimpleDateFormat("dd-MM-yyyy", Locale.US)
             try {
                 val mDate = f.parse(date)
                 val timeInMilliseconds = mDate.time
                 println("Date in milli :: $timeInMilliseconds")
                 return timeInMilliseconds
             } catch (e: ParseException) {
                 e.printStackTrace()
             }
             return 0L
         }
     }
}
