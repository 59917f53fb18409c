package com.garvaro.ligare.organization;

import java.io.Serializable;

/**
 * One user of FetchOrganizationUsersResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class OrganizationUserDetail implements Serializable {
}
