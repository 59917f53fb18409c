/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.garvaro.ligare.user.myportfolio;

public class RealEstateItem {
}
