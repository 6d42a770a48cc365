package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class CreateTimeModel implements Serializable {
}
