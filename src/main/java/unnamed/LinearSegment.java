/*
 * An immutable value holding two string endpoints and a LinearDirection, exposed through
 * SegmentSpec. equals compares from and to with ListUtils2.equalsSafe and direction by reference,
 * hashCode mixes the same three fields, and copy$default builds a changed copy.
 */
package unnamed;

public final class LinearSegment implements SegmentSpec {
	public final String from;
	public final LinearDirection direction;
	public final String to;

	public LinearSegment(String s, String s1, LinearDirection linearDirection0) {
		// getClass() is used as a null check, so a null from or to throws here; direction is
		// stored without a check.
		s.getClass();
		s1.getClass();
		this.from = s;
		this.to = s1;
		this.direction = linearDirection0;
	}

	/**
	 * Each set bit of v keeps the receiver's field and ignores the argument: bit 1 keeps from, bit
	 * 2 keeps to, bit 4 keeps direction. For example, v = 5 keeps from and direction and takes the
	 * passed s1 as the new to. All three resulting values are null-checked before construction.
	 */
	public static LinearSegment copy$default(LinearSegment linearSegment0, String s, String s1, LinearDirection linearDirection0, int v) {
		linearSegment0.getClass();
		if((v & 1) != 0) {
			s = linearSegment0.from;
		}

		if((v & 2) != 0) {
			s1 = linearSegment0.to;
		}

		if((v & 4) != 0) {
			linearDirection0 = linearSegment0.direction;
		}

		s.getClass();
		s1.getClass();
		linearDirection0.getClass();
		return new LinearSegment(s, s1, linearDirection0);
	}

	@Override
	public final boolean equals(Object object0) {
		if(this != object0) {
			if(!(object0 instanceof LinearSegment)) {
				return false;
			}

			if(!ListUtils2.equalsSafe(this.from, ((LinearSegment)object0).from) || !ListUtils2.equalsSafe(this.to, ((LinearSegment)object0).to) || this.direction != ((LinearSegment)object0).direction) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Multiplies from's hash by 31, combines it with to through MiscUtils.hashOfString, then
		// adds direction's hash.
		return this.direction.hashCode() + MiscUtils.hashOfString(0x1F * this.from.hashCode(), 0x1F, this.to);
	}

	@Override
	public final String toString() {
		return StringUtils2.startBuilder("Linear(from=", this.from, ", to=", this.to, ", direction=").append(this.direction).append(")").toString();
	}
}
