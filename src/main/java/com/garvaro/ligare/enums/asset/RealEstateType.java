/*
 * Two real-estate kinds, each holding a label string set at construction.
 */
package com.garvaro.ligare.enums.asset;

public enum RealEstateType {
  UnderManagement("User Management"), 
  Investment("For Investment");
  
  private String label;
  
  private RealEstateType(String label){
    this.label = label;
  }
}
