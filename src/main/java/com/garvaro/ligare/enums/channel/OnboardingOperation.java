/*
 * Three onboarding operations, each holding a human-readable label returned by getLabel.
 */
package com.garvaro.ligare.enums.channel;

public enum OnboardingOperation {
  None("None"), GIFTING("Gifting"), CLAIMING_OF_GIFT("Claiming of gift");
  
  private String label;
  private OnboardingOperation(String label) {
    this.label = label;
  }
  
  public String getLabel() {
    return label;
  }

}
