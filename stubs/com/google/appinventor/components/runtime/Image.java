// Stand-in for App Inventor's component runtime, which is not served: a picture from the app's
// assets, which can be turned.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView imageView;
  private String picture = "";

  public Image(ComponentContainer container) {
    this(container, new ImageView(container.$form()));
  }

  private Image(ComponentContainer container, ImageView imageView) {
    super(container, imageView);
    this.imageView = imageView;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String picture) throws IOException {
    // A missing asset throws here and keeps the old picture; App Inventor's Image logs the failure
    // instead of throwing.
    try (InputStream in = form.getAssets().open(picture)) {
      imageView.setImageBitmap(BitmapFactory.decodeStream(in));
    }
    this.picture = picture;
  }

  /** In degrees, clockwise. */
  public void RotationAngle(double angle) {
    imageView.setRotation((float) angle);
  }

  /** True stretches the picture over the whole component. */
  public void ScalePictureToFit(boolean scale) {
    imageView.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
