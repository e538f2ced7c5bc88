package com.syrivel.actualhoroscope.activities;

import com.google.gson.reflect.TypeToken;
import com.syrivel.actualhoroscope.model.Magic;

// Captures the Magic type for Gson deserialization
public final class MagicTypeToken extends TypeToken<Magic> {
}
