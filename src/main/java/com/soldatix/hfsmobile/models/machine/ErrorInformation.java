package com.soldatix.hfsmobile.models.machine;

import com.soldatix.hfsmobile.utils.TimeUtil;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ErrorInformation {
  private String translatedErrorMessage;
  private String translatedExtraInformation;

  private long errorTimestamp;//In UTC

  private long extraInformationTimestamp; //In UTC

  private boolean statusTimeStoredAsDate;

  public String getFormattedErrorMessage() {
    return formatText(translatedErrorMessage, true);
  }

  public String getFormattedExtraInformation() {
    return formatText(translatedExtraInformation, false);
  }

  /**
   * Turns an errorDate or nextStartDate placeholder into MessageFormat's {0} and fills it with a
   * formatted time. For example, "Error at {errorDate}" becomes "Error at {0}" before formatting.
   */
  private String formatText(String text, boolean isError) {
    if (text == null) {
      return text;
    }

    // The error message prefers the error time and falls back to the extra-information time when
    // the error time is 0 or negative. The extra information uses the extra-information time.
    long timestamp = (isError && errorTimestamp > 0) ? errorTimestamp : extraInformationTimestamp;
    // A negative timestamp skips formatting and returns the text unchanged.
    if (timestamp >= 0) {
      timestamp = TimeUtil.getTimestampInCurrentZone(timestamp);
      String formattedTimestamp;
      // An error with a positive time shows the medium date plus short time. Otherwise, a future
      // extra-information time shows weekday and time.
      if (isError && timestamp > 0) {
        DateFormat dateAndTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
            DateFormat.SHORT, Locale.getDefault());
        formattedTimestamp = dateAndTimeFormat.format(new Date(timestamp));
      }
      else if (extraInformationTimestamp >= System.currentTimeMillis()) {
        // Upcoming time: short weekday name followed by the time of day
        Date date = new Date(timestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        formattedTimestamp =
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
                + " "
                + DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
      }
      else {
        // Past or unset next-start times show a dash.
        formattedTimestamp = "-";
      }
      Object[] arguments = new Object[]{formattedTimestamp};
      // Apostrophes in the text are doubled so MessageFormat keeps them as literal characters.
      MessageFormat messageFormat = new MessageFormat(text.replace("'", "''").replaceAll("errorDate", "0")
          .replaceAll("nextStartDate", "0"));
      return messageFormat.format(arguments);
    }
    return text;
  }
}
