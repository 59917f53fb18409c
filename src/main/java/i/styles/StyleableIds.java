package i.styles;

// Attribute id arrays of the app's custom styleables.
public final class StyleableIds {

  /**
   * Within each array the ids are in ascending order. Keep any addition in that order, since
   * entries are picked by position.
   */
  public static final int[] colorAttrs = {2130969326, 2130969332};
  public static final int[] dimenAttrs = {2130969021, 2130969537};
  public static final int[] sizeAttrs  = {2130968689, 2130968696};
  public static final int[] iconAttrs = {2130969090};
  public static final int[] borderAttrs = {
      16843296,
      2130969164,
      2130969165,
      2130969166,
      2130969167
  };
  public static final int[] paddingAttrs = {2130969276, 2130969277};
  public static final int[] textAttrs =
  {
      2130969185,
      2130969186,
      2130969187,
      2130969188,
      2130969189,
      2130969190,
      2130969191,
      2130969192
  };
  public static final int[] shapeAttrs = {2130969275};
  public static final int[] stateAttrs =
  {
      16843033,
      2130969340,
      2130969341,
      2130969342
  };
  public static final int[] layoutAttrs =
  {
      2130969370,
      2130969371,
      2130969372,
      2130969373,
      2130969374,
      2130969375,
      2130969376
  };
  public static final int[] gravityAttrs = {2130968979, 2130969539};
  // The same arrays under the names their views use; res/values/attrs.xml declares the attributes
  // and public.xml fixes their ids to the values above.
  public static final int[] BankAccountCardItem = colorAttrs;
  public static final int[] GiftedCountButton = sizeAttrs;
  public static final int[] KeyValueUnderlinedComposite = iconAttrs;
  public static final int[] LabeledPhoneInputField = paddingAttrs;
  public static final int[] CartIcon = gravityAttrs;
}
