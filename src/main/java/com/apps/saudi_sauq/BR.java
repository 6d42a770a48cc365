/*
 * Declares a set of public static final int constants, one per name, numbered consecutively from 0
 * to 56 with no gaps or repeats. Each name therefore maps to a distinct small integer that other
 * code can pass around as a key.
 */
package com.apps.saudi_sauq;

/**
 * These values are compile-time constants, so Java inlines the numbers into any code that uses
 * them. Changing a value takes effect only after every user is recompiled.
 */
public class BR {
  /**
   * _all takes 0, the lowest value, and sits ahead of every named constant, which otherwise follow
   * in alphabetical order.
   */
  public static final int _all = 0;

  public static final int adModel = 1;

  public static final int ad_name = 2;

  public static final int address = 3;

  public static final int category = 4;

  public static final int categoryName = 5;

  public static final int cityName = 6;

  public static final int contactModel = 7;

  public static final int day = 8;

  public static final int description = 9;

  public static final int details = 10;

  public static final int email = 11;

  public static final int enable = 12;

  public static final int first_name = 13;

  public static final int hour = 14;

  public static final int kindName = 15;

  public static final int lang = 16;

  public static final int last_name = 17;

  public static final int limit_price = 18;

  public static final int market_name = 19;

  public static final int message = 20;

  public static final int messageCount = 21;

  public static final int minute = 22;

  public static final int model = 23;

  public static final int msg = 24;

  public static final int name = 25;

  public static final int neighbourhoodName = 26;

  public static final int notificationCount = 27;

  public static final int packageName = 28;

  public static final int password = 29;

  public static final int phone = 30;

  public static final int phone_code = 31;

  public static final int photo = 32;

  public static final int pos = 33;

  public static final int postName = 34;

  public static final int price_on_press = 35;

  public static final int repeat_password = 36;

  public static final int require_price = 37;

  public static final int respEmail = 38;

  public static final int respName = 39;

  public static final int respPhone = 40;

  public static final int respPos = 41;

  /**
   * seconed is used with this exact spelling, and any code that refers to this id must spell it
   * the same way.
   */
  public static final int seconed = 42;

  public static final int showPromise = 43;

  public static final int step1Valid = 44;

  public static final int step2Valid = 45;

  public static final int storeEmail = 46;

  public static final int storeName = 47;

  public static final int storePhone = 48;

  public static final int street = 49;

  public static final int subCategory = 50;

  public static final int subject = 51;

  public static final int title = 52;

  public static final int user_name = 53;

  public static final int user_name_or_email = 54;

  public static final int valid = 55;

  /**
   * yearName holds 56, the largest value, so the ids here run from 0 through 56.
   */
  public static final int yearName = 56;
}
