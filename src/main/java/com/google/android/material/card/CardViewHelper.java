/*
 * Builds and keeps in sync the drawables a MaterialCardView paints: a background shape, a lazily
 * built foreground stack of touch feedback, checked overlay and checked icon, and inset wrappers
 * sized from elevation and corner geometry. setShapeAppearance pushes one ShapeAppearanceModel
 * into every shape drawable that exists, so maxCornerInset, createInsetDrawable and
 * updateContentPadding all measure the same corners. The constructor sets that model, so
 * shapeAppearance is non-null in every other method.
 */
package com.google.android.material.card;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import material.card.NoPaddingInsetDrawable;

/** Helper that manages the background, foreground and checked layers and the content padding of a MaterialCardView. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CardViewHelper {

  public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  /**
   * About 0.7071; an arc of radius r leaves r * (1 - COS_45) of empty space between the box corner
   * and the curve along the diagonal.
   */
  public static final double COS_45 = Math.cos(Math.toRadians(45));

  @NonNull public final MaterialCardView cardView;

  @Dimension public int contentLeft;
  @Dimension public int contentTop;
  @Dimension public int contentRight;

  @NonNull public final Rect contentPadding = new Rect();

  /**
   * Card background whose resolved corner sizes feed maxCornerInset; updateBackground installs it
   * wrapped in insets.
   */
  @NonNull public final MaterialShapeDrawable backgroundShape;
  @NonNull public final MaterialShapeDrawable checkedLayerShape;

  @Nullable public Drawable foreground;
  @Nullable public Drawable checkedIcon;
  /**
   * Only one of these two is built, by getCheckedLayer, depending on
   * RippleUtils.USE_FRAMEWORK_RIPPLE; both stay null until then.
   */
  @Nullable public MaterialShapeDrawable rippleShape;
  @Nullable public MaterialShapeDrawable pressedShape;
  @Nullable public Drawable clickableForeground;
  @Nullable public LayerDrawable checkedLayer;
  @Nullable public ColorStateList rippleColor;
  @Nullable public ColorStateList checkedIconTint;
  @Nullable public ShapeAppearanceModel shapeAppearance;
  @Nullable public ColorStateList strokeColor;

  public boolean pendingCheck;
  public boolean backgroundDisabled = false;

  public CardViewHelper(
      @NonNull MaterialCardView cardView,
      AttributeSet attrs,
      int defStyleAttr,
      @StyleRes int defStyleRes) {
    this.cardView = cardView;

    backgroundShape =
        new MaterialShapeDrawable(cardView.getContext(), attrs, defStyleAttr, defStyleRes);
    backgroundShape.initializeElevationOverlay(cardView.getContext());
    backgroundShape.setShadowColor(Color.DKGRAY);

    final ShapeAppearanceModel.Builder shapeAppearanceModelBuilder =
        backgroundShape.getShapeAppearanceModel().toBuilder();
    // R.style.CardView is the fallback style; only the corner radius is read, and the array is
    // recycled at the end.
    TypedArray attributes =
        cardView.getContext().obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, R.style.CardView);

    // Without an explicit radius the builder keeps the corners the background shape already got
    // from attrs.
    if (attributes.hasValue(R.styleable.CardView_cardCornerRadius)) {
      shapeAppearanceModelBuilder.setAllCornerSizes(
          attributes.getDimension(R.styleable.CardView_cardCornerRadius, 0));
    }

    // Must exist before setShapeAppearance runs below, so the overlay gets the same corners as the
    // background.
    checkedLayerShape = new MaterialShapeDrawable();

    setShapeAppearance(shapeAppearanceModelBuilder.build());

    attributes.recycle();
  }

  /**
   * Returns the inset needed for a corner of the given size: delta * (1 - cos 45) for rounded
   * corners, half the delta for cut corners and 0 for any other treatment.
   */
  public static float cornerInset(CornerTreatment cornerTreatment, float delta) {
    if (cornerTreatment instanceof RoundedCornerTreatment) {
      // A 10px rounded corner gives about 10 * 0.2929 = 2.93; a 10px cut corner gives 5 below.
      return (float) (delta * (1 - COS_45));
    } else if (cornerTreatment instanceof CutCornerTreatment) {
      return delta / 2;
    }
    return 0;
  }

  /**
   * Pairs each corner's treatment from shapeAppearance with the background's resolved size for
   * that corner and keeps the largest, e.g. a 10px rounded corner (2.93) and an 8px cut corner (4)
   * give 4.
   */
  public final float maxCornerInset() {
    float topLeft = cornerInset(shapeAppearance.getTopLeftCorner(), backgroundShape.getTopLeftCornerResolvedSize());
    float topRight =
        cornerInset(shapeAppearance.getTopRightCorner(), backgroundShape.getTopRightCornerResolvedSize());
        float bottomRight =
        cornerInset(shapeAppearance.getBottomRightCorner(), backgroundShape.getBottomRightCornerResolvedSize());
        float bottomLeft =
        cornerInset(shapeAppearance.getBottomLeftCorner(), backgroundShape.getBottomLeftCornerResolvedSize());
    return Math.max(
        topLeft,
        Math.max(
            topRight,
            Math.max(
                bottomRight,
                bottomLeft)));
  }

  /**
   * Built once and cached, so a rippleColor change after the first call is not picked up here; the
   * icon layer is swapped through setCheckedIcon instead.
   */
  @NonNull
  public final LayerDrawable getCheckedLayer() {
    if (clickableForeground == null) {
      if (RippleUtils.USE_FRAMEWORK_RIPPLE) {
        rippleShape = new MaterialShapeDrawable(shapeAppearance);
        // No content layer; rippleShape is the mask, so the ripple is clipped to the card's
        // corners.
        clickableForeground = new RippleDrawable(rippleColor, null, rippleShape);
      } else {
        StateListDrawable stateListDrawable = new StateListDrawable();
        pressedShape = new MaterialShapeDrawable(shapeAppearance);
        pressedShape.setFillColor(rippleColor);
        stateListDrawable.addState(
            new int[] {android.R.attr.state_pressed},
            pressedShape);
        clickableForeground = stateListDrawable;
      }
    }

    if (checkedLayer == null) {
      StateListDrawable stateListDrawable = new StateListDrawable();
      if (checkedIcon != null) {
        stateListDrawable.addState(CHECKED_STATE_SET, checkedIcon);
      }

      // Feedback at the bottom, then the checked overlay, then the icon on top.
      checkedLayer =
          new LayerDrawable(
              new Drawable[] {clickableForeground, checkedLayerShape, stateListDrawable});
      // Index 2 gets an id so setCheckedIcon can replace the icon layer in place.
      checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
    }
    return checkedLayer;
  }

  /**
   * Returns whether corner padding applies: corner overlap is prevented, the background shape is
   * a round rect and compat padding is used.
   */
  public final boolean shouldApplyCornerPadding() {
    return cardView.getPreventCornerOverlap()
        && backgroundShape.isRoundRect()
        && cardView.getUseCompatPadding();
  }

  @NonNull
  public final NoPaddingInsetDrawable createInsetDrawable(Drawable drawable) {
    int left = 0;
    int top = 0;
    int right = 0;
    int bottom = 0;
    if (cardView.getUseCompatPadding()) {
      // Offsets of ~1.5x shadow elevation are applied as padding to the top and bottom of the card.
      int verInset = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5f
              + (shouldApplyCornerPadding() ? maxCornerInset() : 0));
      // Sides use 1x elevation, top and bottom 1.5x; e.g. max elevation 4 with a corner inset of
      // 2.93 gives 7 left and right and ceil(8.93) = 9 top and bottom.
      left = right = (int) Math.ceil(cardView.getMaxCardElevation()
              + (shouldApplyCornerPadding() ? maxCornerInset() : 0));
      top = bottom = verInset;
    }
    return new NoPaddingInsetDrawable(drawable, left, top, right, bottom);
  }

  public final void setCheckedIcon(@Nullable Drawable checkedIcon) {
    // mutate() keeps the tint from reaching other drawables sharing this icon's state; wrap lets
    // DrawableCompat tint it.
    this.checkedIcon = (checkedIcon != null) ?
            DrawableCompat.wrap(checkedIcon.mutate()) : checkedIcon;

    if (checkedIcon != null) {
      DrawableCompat.setTintList(this.checkedIcon, checkedIconTint);
    }

    // Before getCheckedLayer has run there is no layer to patch; it uses the stored icon when it
    // builds.
    if (checkedLayer != null) {
      // Replace the checked icon layer.
      StateListDrawable stateListDrawable = new StateListDrawable();
      if (this.checkedIcon != null) {
        stateListDrawable.addState(CHECKED_STATE_SET, this.checkedIcon);
      }
      checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, stateListDrawable);
    }
  }

  public final void setShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    backgroundShape.setShapeAppearanceModel(shapeAppearance);
    backgroundShape.setShadowBitmapDrawingEnable(!backgroundShape.isRoundRect());

    if (checkedLayerShape != null) {
      checkedLayerShape.setShapeAppearanceModel(shapeAppearance);
    }
    if (rippleShape != null) {
      rippleShape.setShapeAppearanceModel(shapeAppearance);
    }
    if (pressedShape != null) {
      pressedShape.setShapeAppearanceModel(shapeAppearance);
    }
  }

  public final void updateContentPadding() {
    float contentPaddingCorrection = 0;
    // Update content padding to include space for non-rounded corners
    // if corners are cut or if rounded corners are not applied
    if (cardView.getPreventCornerOverlap() && !backgroundShape.isRoundRect()
        || shouldApplyCornerPadding()) {
      // The test reads as (preventOverlap && !roundRect) || shouldApplyCornerPadding(); e.g. 8px
      // cut corners add 4 to each side.
      contentPaddingCorrection = (float) (maxCornerInset());
    }
    if (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()) {
      // With compat padding, space based on the card's radius is taken back out, so the correction
      // can drop below 0 and shrink contentPadding.
      contentPaddingCorrection -= (float) ((1 - COS_45) * cardView.getCardViewRadius());
    }
    // The cast truncates toward zero, so 4.9 adds 4 and -0.5 adds 0.
    int contentPaddingLeft = (int) contentPaddingCorrection + contentPadding.left;
    int contentPaddingRight = (int) contentPaddingCorrection + contentPadding.right;
    int contentPaddingTop = (int) contentPaddingCorrection + contentPadding.top;
    int contentPaddingBottom = (int) contentPaddingCorrection + contentPadding.bottom;
    cardView.setAncestorContentPadding(
        contentPaddingLeft, contentPaddingTop, contentPaddingRight, contentPaddingBottom);
  }


  /**
   * Updates the background and foreground drawables, each wrapped in an inset drawable. The
   * background is left unchanged when {@link #backgroundDisabled} is set.
   */
  public final void updateBackground() {
    if (!backgroundDisabled) {
      cardView.setBackgroundInternal(createInsetDrawable(backgroundShape));
    }
    cardView.setForeground(createInsetDrawable(foreground));
  }
}
