/*
 * Ad listener whose load-failure callback is empty, so failed ad loads are ignored.
 */
package com.syrivel.actualhoroscope.fragment;

import com.google.android.gms.ads.AdListener;

public final class AdFailureListener extends AdListener {
  @Override
  public void onAdFailedToLoad(int errorCode) {
  }

  AdFailureListener() {
  }
}
