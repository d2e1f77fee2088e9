/*
 * Gives each listed name a fixed int, numbered 0 to 26 in alphabetical order, with _all as 0.
 * Several names, such as handler, user and parking, match the variables that MainActivity sets on
 * its bindings. These are static final int constants, so callers get the numbers inlined when they
 * are built, and changing a value needs those callers rebuilt.
 */
package jp.quamevio.quamevio;

public class BR {
  public static final int _all = 0;

  public static final int bike = 1;

  public static final int bikeIndex = 2;

  public static final int buildConfig = 3;

  public static final int buttonData = 4;

  public static final int clickListener = 5;

  public static final int favorite = 6;

  public static final int handler = 7;

  public static final int isLineVisible = 8;

  public static final int itemData = 9;

  public static final int labelName = 10;

  public static final int message = 11;

  public static final int notification = 12;

  public static final int orderHistory = 13;

  public static final int parking = 14;

  public static final int parkingAddress = 15;

  public static final int parkingDetail = 16;

  public static final int parkingLogoUrl = 17;

  public static final int parkingName = 18;

  public static final int qrBikeInfo = 19;

  public static final int reservationNum = 20;

  public static final int returnReserve = 21;

  public static final int searchHistory = 22;

  public static final int stepImageRes = 23;

  public static final int stepTextRes = 24;

  public static final int title = 25;

  public static final int user = 26;
}
