/*
 * Immutable snapshot of six optional settings taken from a SettingsBuilder. It is compared and
 * hashed field by field, so two equal snapshots can stand in for each other.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeSettings {
  public final PrimaryOption primary;
  public final SecondaryOption secondary;
  public final TertiaryOption tertiary;
  public final QuaternaryOption quaternary;
  public final Boolean enabledFlag;
  public final Float scale;

  public CompositeSettings(SettingsBuilder builder) {
    // Each builder field is cast to its target type; a builder holding a value of the wrong type
    // fails here with ClassCastException.
    this.primary = (PrimaryOption) builder.primary;
    this.secondary = (SecondaryOption) builder.secondary;
    this.tertiary = (TertiaryOption) builder.tertiary;
    this.quaternary = (QuaternaryOption) builder.quaternary;
    this.enabledFlag = (Boolean) builder.enabledFlag;
    this.scale = (Float) builder.scale;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CompositeSettings)) {
      return false;
    }
    CompositeSettings settings = (CompositeSettings) obj;
    return Equality.equal(this.primary, settings.primary) && Equality.equal(this.secondary, settings.secondary) && Equality.equal(this.tertiary, settings.tertiary) && Equality.equal(this.quaternary, settings.quaternary) && Equality.equal(this.enabledFlag, settings.enabledFlag) && Equality.equal(this.scale, settings.scale);
  }

  @Override
  public final int hashCode() {
    // Hashes the same six fields that equals compares, in declaration order, so equal objects hash
    // alike; null fields are allowed.
    return Arrays.hashCode(new Object[]{this.primary, this.secondary, this.tertiary, this.quaternary, this.enabledFlag, this.scale});
  }
}
