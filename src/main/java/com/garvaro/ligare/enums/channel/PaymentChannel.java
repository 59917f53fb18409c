/*
 * Lists payment channels, each pairing a lowercase label key with a readable description. JSON
 * uses the constant name, while resolveChannelByLabel maps a label string back to a channel, and
 * transactionReconciliationChannels returns a fixed subset.
 */
package com.garvaro.ligare.enums.channel;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Arrays;
import java.util.List;

public enum PaymentChannel {
  QUICKTELLER("quickteller", "QuickTeller Collection"),
  EBILLSPAY("ebillspay", "EbillsPay Collection"),
  FLUTTERWAVE("flutterwave", "Flutterwave Rave"),
  PAYSTACK("paystack", "Paystack"),
  BANK_DIRECT_DEBIT("bankdirectdebit", "Bank Direct Debit"),
  BANK_DIRECT_CREDIT("bankdirectcredit", "Bank Direct Credit"),
  BANK_TRANSFER("banktransfer", "Bank Transfer"),
  CASHBALANCE("cashbalance", "Cash Balance"),
  PARTNER("partner", "Partner"),
  SYSTEM("system", "System"),
  NONE("none", "None");
  
  private String label;
  private String description;
  
  private PaymentChannel(String label, String description){
    this.label = label;
    this.description = description;
  }
  
  @com.fasterxml.jackson.annotation.JsonCreator
  public static PaymentChannel jsonDecode(String jsonValue){
    return PaymentChannel.valueOf(jsonValue);
  }
  
  /**
   * Matching is exact and case-sensitive, so "banktransfer" gives BANK_TRANSFER, but
   * "BankTransfer", null or an unknown label gives null. Labels are distinct, so findAny never has
   * two matches to choose between.
   */
  public static PaymentChannel resolveChannelByLabel(String channelLabel){
    Optional<PaymentChannel> channelOptional = Stream.of(PaymentChannel.values())
                                       .filter(channel -> channel.getLabel().equals(channelLabel))
                                       .findAny();
    
    return channelOptional.isPresent() ? channelOptional.get() : null;
  }
  
  /**
   * Fixed-size list from Arrays.asList; adding or removing throws UnsupportedOperationException.
   */
  public static List<PaymentChannel> transactionReconciliationChannels(){
    return Arrays.asList(BANK_TRANSFER, EBILLSPAY, FLUTTERWAVE, PARTNER, QUICKTELLER);
  }
  
  public String getDescription() {
    return description;
  }
  
  public String getLabel() {
    return label;
  }
  
  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode(){
    return this.name();
  }
}
