/*
 * Exposes the app component's repository as a zero-argument function that reads it from the
 * component's lazy holder whenever invoked.
 */
package com.zalnelia.android.apps.youtube.videos_activity;

import defpackage.AppComponent;
import defpackage.LazyValue;
import kotlin.jvm.internal.Lambda;
import defpackage.Function0;
import defpackage.Repository;

final class RepositoryProvider extends Lambda implements Function0 {

  public static final RepositoryProvider instance = new RepositoryProvider();

  @Override
  public final Repository invoke() {
    return (Repository) ((LazyValue) AppComponent.instance.repository).getValue();
  }

  RepositoryProvider() {
    // The arity of zero matches Function0 and the argument-free invoke.
    super(0);
  }
}
