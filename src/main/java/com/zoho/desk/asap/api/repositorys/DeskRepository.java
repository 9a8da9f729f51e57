/*
 * Keeps one shared DeskRepository: getInstance builds it from the first context passed and returns
 * that same object afterwards, ignoring later contexts.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class DeskRepository extends DeskBaseAPIRepository {
  public static DeskRepository instance;

  public static DeskRepository getInstance(Context context) {
    if (instance == null) {
      instance = new DeskRepository(context);
    }
    return instance;
  }

  public DeskRepository(Context context) {
    super(context);
  }
}
