/*
 * Returns values unchanged in both directions for classes that TypeUtils.isPrimitive accepts; both
 * registries list it first, so these values skip every other adapter.
 */
package json.mapper;

import java.lang.reflect.Type;

import json.util.TypeUtils;

public final class IdentityAdapter implements ValueDecoder, ValueEncoder {
	@Override
	public final Object encode(final Object value) {
		return value;
	}

	@Override
	public final boolean supports(final Class<?> clz) {
		return TypeUtils.isPrimitive(clz);
	}

	@Override
	public final Object decode(final Object source, final Type targetType) {
		return source;
	}
}
