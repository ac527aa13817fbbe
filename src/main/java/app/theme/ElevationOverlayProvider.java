/*
 * Computes Material elevation overlay colors. The theme constructor resolves the enable flag, the
 * overlay, accent and surface colors (defaulting to false and 0) and the display density. A color
 * is tinted only when overlays are enabled and it matches the surface ignoring alpha. Tinting
 * layers the overlay color at an alpha that grows logarithmically with elevation, adds a faint
 * accent layer, then restores the original alpha.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayProvider {

  /**
   * About 2 percent of 255, with 5.1 rounded to 5, used as the accent layer's alpha.
   */
  private static final int ACCENT_ALPHA = (int) Math.round(255.0 * 0.02);

  private final int elevationOverlayColor;

  private final int elevationOverlayAccentColor;

  private final int colorSurface;

  private final float displayDensity;

  private final boolean elevationOverlayEnabled;

  public ElevationOverlayProvider(@NonNull Context context) {
    this(
        MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
        MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0),
        MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0),
        MaterialColors.getColor(context, R.attr.colorSurface, 0),
        context.getResources().getDisplayMetrics().density);
  }

  public ElevationOverlayProvider(
      boolean elevationOverlayEnabled,
      @ColorInt int elevationOverlayColor,
      @ColorInt int elevationOverlayAccentColor,
      @ColorInt int colorSurface,
      float displayDensity) {
    this.elevationOverlayEnabled = elevationOverlayEnabled;
    this.elevationOverlayColor = elevationOverlayColor;
    this.elevationOverlayAccentColor = elevationOverlayAccentColor;
    this.colorSurface = colorSurface;
    this.displayDensity = displayDensity;
  }

  /** Checks whether the color, made opaque, equals the surface color */
  private boolean isSurfaceColor(@ColorInt int color) {
    return ColorUtils.setAlphaComponent(color, 255) == colorSurface;
  }

  /**
   * Elevation is in pixels: dividing by density gives dp, and the alpha is (4.5 ln(1 + dp) + 2) /
   * 100, capped at 1. For 16 px at density 2, dp is 8 and ln 9 is about 2.197, giving 11.89 / 100,
   * about 0.119. Zero or negative elevation or density gives 0.
   */
  public float calculateOverlayAlpha(float elevation) {
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }
    float radius = 4.5f * (float) Math.log1p(elevation / displayDensity) + 2f;
    return Math.min(radius / 100f, 1.0f);
  }

  /** Blends the overlay colors over the background color for the given elevation. */
  public int blendOverlay(@ColorInt int backgroundColor, float elevation) {
    float overlayAlphaPercent = calculateOverlayAlpha(elevation);
    int backgroundAlpha = Color.alpha(backgroundColor);
    // The background is made opaque before layering so its own transparency does not weaken the
    // blend; its alpha is put back on the result at the end.
    int backgroundCompositeColor =
        MaterialColors.layer(
            ColorUtils.setAlphaComponent(backgroundColor, 255), elevationOverlayColor, overlayAlphaPercent);

    // The accent layer is skipped at zero elevation and when the accent color resolved to 0.
    if (overlayAlphaPercent > 0 && elevationOverlayAccentColor != 0) {
      backgroundCompositeColor =
          MaterialColors.layer(
              backgroundCompositeColor,
              ColorUtils.setAlphaComponent(elevationOverlayAccentColor, ACCENT_ALPHA));
    }
    return ColorUtils.setAlphaComponent(backgroundCompositeColor, backgroundAlpha);
  }

  @ColorInt
  public int overlayIfEnabled(@ColorInt int backgroundColor, float elevation) {
    return elevationOverlayEnabled && isSurfaceColor(backgroundColor)
        ? blendOverlay(backgroundColor, elevation)
        : backgroundColor;
  }

  @ColorInt
  public int overlayForElevation(float elevation) {
    return overlayIfEnabled(colorSurface, elevation);
  }

  public boolean isEnabled() {
    return elevationOverlayEnabled;
  }

}
