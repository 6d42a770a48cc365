/*
 * Adds nothing to City beyond giving it a separate serializable type.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class CityModel extends City implements Serializable {
}
