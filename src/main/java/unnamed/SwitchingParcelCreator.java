/*
 * One Parcelable.Creator serves eleven parcel layouts, chosen by the type byte fixed at
 * construction. Types 0 through 8 and the default branch read a field-tagged object, while type 9
 * reads a single int code. Each tagged branch follows the same steps: get the end position, read a
 * header int per field, dispatch on its low 16 bits, skip unknown numbers, check the end and pass
 * the collected values to a constructor. Fields can arrive in any order; absent ones keep their
 * zero, false or null defaults.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SwitchingParcelCreator implements Parcelable.Creator {

    /**
     * Selects the layout in both createFromParcel and newArray; values 0 to 9 have their own
     * branch, and any other value goes to the default branch, which builds UnknownParcelable.
     */
    public final byte type;

    public SwitchingParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch builds exactly one object and ends in a return or throw, so no branch falls
        // into the next.
        switch (type) {
            case 0: {
                // i serves as the end position of this object's fields: the loop below stops once
                // dataPosition reaches or passes it.
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                float hairlineStrokeWeightFactor = 0.0f;
                int fillColor = 0;
                int highlightFillColor = 0;
                int highlightStrokeColor = 0;
                int unselectedFillColor = 0;
                boolean clickable = false;
                // Reads one field per pass. A field number seen twice keeps only the later value,
                // because each case just assigns. Example: a parcel carrying only fields 1 and 5
                // sets fillColor and clickable, and the other four stay 0, 0, 0 and 0.0f.
                while (parcel.dataPosition() < i) {
                    int id1 = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header int as the field
                    // number, while the full header int is handed to each reader call.
                    switch ((char) id1) {
                        case 1:
                            fillColor = ParcelFieldReader.readInt(parcel, id1);
                            break;
                        case 2:
                            unselectedFillColor = ParcelFieldReader.readInt(parcel, id1);
                            break;
                        case 3:
                            highlightFillColor = ParcelFieldReader.readInt(parcel, id1);
                            break;
                        case 4:
                            highlightStrokeColor = ParcelFieldReader.readInt(parcel, id1);
                            break;
                        case 5:
                            clickable = ParcelFieldReader.readBoolean(parcel, id1);
                            break;
                        case 6:
                            hairlineStrokeWeightFactor = ParcelFieldReader.readFloat(parcel, id1);
                            break;
                        // Unknown field numbers are skipped rather than rejected, so a parcel
                        // carrying extra fields still decodes.
                        default:
                            ParcelFieldReader.skipField(parcel, id1);
                    }
                }
                // Called after the loop ends, with the same end position i.
                ParcelFieldReader.checkEnd(parcel, i);
                // Arguments go in field-number order 1 to 6, although the locals are declared in a
                // different order.
                return new DetectorOptionsParcel(fillColor, unselectedFillColor, highlightFillColor, highlightStrokeColor, clickable, hairlineStrokeWeightFactor);
            }
            case 1: {
                // Eleven fields: the Rect and the two lists stay null when absent, and all seven
                // floats default to 0.0f.
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                Rect tileZoomBounds = null;
                ArrayList<IndexedPointParcel> iMPoints = null;
                ArrayList<VertexListParcel> iMVertexes = null;
                float fillHue = 0.0f;
                float fillValue = 0.0f;
                float fillAlpha = 0.0f;
                float strokeHue = 0.0f;
                float strokeValue = 0.0f;
                float strokeAlpha = 0.0f;
                float strokeWeight = 0.0f;
                int clusterId = 0;
                while (parcel.dataPosition() < i) {
                    int id2 = parcel.readInt();
                    switch ((char) id2) {
                        case 1:
                            clusterId = ParcelFieldReader.readInt(parcel, id2);
                            break;
                        case 2:
                            // Nested Parcelables are decoded by the reader with the platform
                            // creator passed in, here Rect.CREATOR.
                            tileZoomBounds = (Rect) ParcelFieldReader.readParcelable(parcel, id2, Rect.CREATOR);
                            break;
                        case 3:
                            fillHue = ParcelFieldReader.readFloat(parcel, id2);
                            break;
                        case 4:
                            fillValue = ParcelFieldReader.readFloat(parcel, id2);
                            break;
                        case 5:
                            fillAlpha = ParcelFieldReader.readFloat(parcel, id2);
                            break;
                        case 6:
                            strokeHue = ParcelFieldReader.readFloat(parcel, id2);
                            break;
                        case 7:
                            strokeValue = ParcelFieldReader.readFloat(parcel, id2);
                            break;
                        case 8:
                            strokeAlpha = ParcelFieldReader.readFloat(parcel, id2);
                            break;
                        case 9:
                            strokeWeight = ParcelFieldReader.readFloat(parcel, id2);
                            break;
                        case 10:
                            // Fields 10 and 11 are typed lists whose elements come from each
                            // element class's own CREATOR.
                            iMPoints = ParcelFieldReader.readTypedList(parcel, id2, IndexedPointParcel.CREATOR);
                            break;
                        case 11:
                            iMVertexes = ParcelFieldReader.readTypedList(parcel, id2, VertexListParcel.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, id2);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                // Constructor arguments follow field numbers 1 through 11 in order.
                return new DetectedRegionParcel(clusterId, tileZoomBounds, fillHue, fillValue, fillAlpha, strokeHue, strokeValue, strokeAlpha, strokeWeight, iMPoints, iMVertexes);
            }
            case 2: {
                // Only field 1, a list of FeatureParcel, is recognised; if it never appears the
                // result wraps a null list, not an empty one.
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                ArrayList<FeatureParcel> iMFeatures = null;
                while (parcel.dataPosition() < i) {
                    int id3 = parcel.readInt();
                    if ((char) id3 != 1) {
                        ParcelFieldReader.skipField(parcel, id3);
                    } else {
                        iMFeatures = ParcelFieldReader.readTypedList(parcel, id3, FeatureParcel.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                return new FeatureListParcel(iMFeatures);
            }
            case 3: {
                // Field 1 is the int zoom and field 2 a PointF; a parcel holding only field 1 with
                // 5 yields IndexedPointParcel(5, null).
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                PointF tileCoordinate = null;
                int zoom = 0;
                while (parcel.dataPosition() < i) {
                    int id4 = parcel.readInt();
                    switch ((char) id4) {
                        case 1:
                            zoom = ParcelFieldReader.readInt(parcel, id4);
                            break;
                        case 2:
                            // PointF is also decoded through its platform CREATOR and stays null
                            // when absent.
                            tileCoordinate = (PointF) ParcelFieldReader.readParcelable(parcel, id4, PointF.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, id4);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                return new IndexedPointParcel(zoom, tileCoordinate);
            }
            case 4: {
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                // Field 5 is the only 64-bit value and is read with readLong; fields 1 to 4 are
                // ints, and all five are passed in field order.
                long enums = 0L;
                int stack = 0;
                int actorId = 0;
                int recording = 0;
                int callback = 0;
                while (parcel.dataPosition() < i) {
                    int id5 = parcel.readInt();
                    switch ((char) id5) {
                        case 1:
                            stack = ParcelFieldReader.readInt(parcel, id5);
                            break;
                        case 2:
                            actorId = ParcelFieldReader.readInt(parcel, id5);
                            break;
                        case 3:
                            recording = ParcelFieldReader.readInt(parcel, id5);
                            break;
                        case 4:
                            callback = ParcelFieldReader.readInt(parcel, id5);
                            break;
                        case 5:
                            enums = ParcelFieldReader.readLong(parcel, id5);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, id5);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                return new FrameInfoParcel(stack, actorId, recording, callback, enums);
            }
            case 5: {
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                // Field 1 is a float array, field 2 a Bitmap, and fields 3 to 7 are ints passed in
                // that order after them.
                int Q = 0;
                int cameraMode = 0;
                int state = 0;
                int X = 0;
                int modifiers = 0;
                float[] iconSize = null;
                Bitmap iconObject = null;
                while (parcel.dataPosition() < i) {
                    int id6 = parcel.readInt();
                    switch ((char) id6) {
                        case 1:
                            float[] iconData;
                            // The float array is read inline: the field size is read first and the
                            // position saved, so the array is decoded from the current position.
                            int widthField = ParcelFieldReader.readSize(parcel, id6);
                            int dataPos = parcel.dataPosition();
                            // A size of 0 gives a null array instead of an empty one.
                            if (widthField != 0) {
                                iconData = parcel.createFloatArray();
                                // The position is then set to the saved start plus the size, so
                                // the next header is read from the end of this field whatever
                                // createFloatArray consumed. Example: start 100 and size 24 resume
                                // at 124.
                                parcel.setDataPosition(dataPos + widthField);
                            } else {
                                iconData = null;
                            }
                            iconSize = iconData;
                            break;
                        case 2:
                            // The Bitmap is decoded through Bitmap.CREATOR and stays null when
                            // absent.
                            iconObject = (Bitmap) ParcelFieldReader.readParcelable(parcel, id6, Bitmap.CREATOR);
                            break;
                        case 3:
                            Q = ParcelFieldReader.readInt(parcel, id6);
                            break;
                        case 4:
                            cameraMode = ParcelFieldReader.readInt(parcel, id6);
                            break;
                        case 5:
                            state = ParcelFieldReader.readInt(parcel, id6);
                            break;
                        case 6:
                            X = ParcelFieldReader.readInt(parcel, id6);
                            break;
                        case 7:
                            modifiers = ParcelFieldReader.readInt(parcel, id6);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, id6);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                return new BitmapFrameParcel(iconSize, iconObject, Q, cameraMode, state, X, modifiers);
            }
            case 6: {
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                ArrayList<BitmapFrameParcel> arrayList = null;
                float[] speed = null;
                Bitmap speedColor = null;
                ArrayList<Float> zoomLevels = null;
                while (parcel.dataPosition() < i) {
                    int id7 = parcel.readInt();
                    switch ((char) id7) {
                        case 1:
                            // Field 1 holds elements of the same BitmapFrameParcel class that type
                            // 5 builds.
                            arrayList = ParcelFieldReader.readTypedList(parcel, id7, BitmapFrameParcel.CREATOR);
                            break;
                        // Same inline float-array read as in type 5: size 0 gives null, otherwise
                        // the position moves to the saved start plus the size.
                        case 2: {
                            float[] iconData;
                            int widthField = ParcelFieldReader.readSize(parcel, id7);
                            int dataPos = parcel.dataPosition();
                            if (widthField != 0) {
                                iconData = parcel.createFloatArray();
                                parcel.setDataPosition(dataPos + widthField);
                            } else {
                                iconData = null;
                            }
                            speed = iconData;
                            break;
                        }
                        case 3:
                            speedColor = (Bitmap) ParcelFieldReader.readParcelable(parcel, id7, Bitmap.CREATOR);
                            break;
                        case 4: {
                            ArrayList<Float> levels;
                            int widthField = ParcelFieldReader.readSize(parcel, id7);
                            int dataPos = parcel.dataPosition();
                            if (widthField != 0) {
                                ArrayList<Float> zoomLevels_local = new ArrayList<>();
                                // The list is stored as an int count followed by that many floats,
                                // each boxed into the list; a count of 0 or less adds nothing,
                                // since the loop never runs.
                                int size = parcel.readInt();
                                for (int fieldIndex = 0; fieldIndex < size; ++fieldIndex) {
                                    zoomLevels_local.add(Float.valueOf(parcel.readFloat()));
                                }
                                // Repositioning uses the field size, not the count, so the next
                                // field starts at the saved start plus widthField.
                                parcel.setDataPosition(dataPos + widthField);
                                levels = zoomLevels_local;
                            } else {
                                levels = null;
                            }
                            zoomLevels = levels;
                            break;
                        }
                        default:
                            ParcelFieldReader.skipField(parcel, id7);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                return new BitmapFrameSetParcel(arrayList, speed, speedColor, zoomLevels);
            }
            case 7: {
                // Five boolean fields, numbers 1 to 5, each false when absent and passed in field
                // order.
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                boolean value1 = false;
                boolean value2 = false;
                boolean value3 = false;
                boolean value4 = false;
                boolean valueA = false;
                while (parcel.dataPosition() < i) {
                    int id8 = parcel.readInt();
                    switch ((char) id8) {
                        case 1:
                            value1 = ParcelFieldReader.readBoolean(parcel, id8);
                            break;
                        case 2:
                            value2 = ParcelFieldReader.readBoolean(parcel, id8);
                            break;
                        case 3:
                            value3 = ParcelFieldReader.readBoolean(parcel, id8);
                            break;
                        case 4:
                            value4 = ParcelFieldReader.readBoolean(parcel, id8);
                            break;
                        case 5:
                            valueA = ParcelFieldReader.readBoolean(parcel, id8);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, id8);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                return new FlagSetParcel(value1, value2, value3, value4, valueA);
            }
            case 8: {
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                // Field 1 is read as a boolean only to move past it; its value is dropped and the
                // returned object takes no arguments.
                while (parcel.dataPosition() < i) {
                    int id9 = parcel.readInt();
                    if ((char) id9 != 1) {
                        ParcelFieldReader.skipField(parcel, id9);
                    } else {
                        ParcelFieldReader.readBoolean(parcel, id9);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                return new EmptyFlagParcel();
            }
            case 9: {
                // Unlike the other branches there is no field header: one int is read and mapped
                // to a ParcelEnumValue by its code.
                int intValue = parcel.readInt();
                try {
                    return ParcelEnumValue.fromCode(intValue);
                } catch (UnknownEnumException unsupportedUnknown) {
                    throw new IllegalArgumentException(unsupportedUnknown);
                }
            }
            default: {
                // Any type byte outside 0 to 9 lands here; only field 2 is read, as a string, and
                // every other number is skipped, so stringName stays null when field 2 is absent.
                int i = ParcelFieldReader.readHeaderEnd(parcel);
                String stringName = null;
                while (parcel.dataPosition() < i) {
                    int id10 = parcel.readInt();
                    if ((char) id10 != 2) {
                        ParcelFieldReader.skipField(parcel, id10);
                    } else {
                        stringName = ParcelFieldReader.readString(parcel, id10);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, i);
                return new UnknownParcelable(stringName);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new DetectorOptionsParcel[size];
            case 1:
                return new DetectedRegionParcel[size];
            case 2:
                return new FeatureListParcel[size];
            case 3:
                return new IndexedPointParcel[size];
            case 4:
                return new FrameInfoParcel[size];
            case 5:
                return new BitmapFrameParcel[size];
            case 6:
                return new BitmapFrameSetParcel[size];
            case 7:
                return new FlagSetParcel[size];
            case 8:
                return new EmptyFlagParcel[size];
            case 9:
                return new ParcelEnumValue[size];
            default:
                return new UnknownParcelable[size];
        }
    }
}
