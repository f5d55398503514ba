/*
 * Fixed integer ids, numbered 0 to 18 in alphabetical order of name, identify bindable properties
 * in change notifications so listeners can tell which property changed.
 */
package com.valnevel.wheresmytime;

/**
 * Property ids used with notifyPropertyChanged; each name maps to the same number as in
 * com.valnevel.shassets.BR.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, so observers refresh all bound values rather than one.
   */
  public static final int _all = 0;

  public static final int balance = 1;

  public static final int category = 2;

  public static final int categoryColor = 3;

  public static final int categoryType = 4;

  public static final int currentChapter = 5;

  public static final int entry = 6;

  public static final int habit = 7;

  public static final int habitState = 8;

  public static final int handler = 9;

  public static final int isOverdue = 10;

  public static final int limit = 11;

  public static final int reward = 12;

  public static final int showInsights = 13;

  public static final int state = 14;

  public static final int task = 15;

  public static final int todo = 16;

  public static final int todoState = 17;

  public static final int type = 18;
}
