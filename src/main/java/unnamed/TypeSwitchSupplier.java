/*
 * Acts as a single supplier class whose `invoke` branches on a stored code. Depending on the code
 * it builds list or map serializers, obtains detector and segmenter instances through
 * `AppContext`, or returns constants or UUIDs. It can also return a pre-cancelled coroutine scope,
 * a serial descriptor for `kotlin.Unit`, the bundled package schema or its `$defs`. Anything
 * thrown inside `invoke` is rethrown unchanged through `sneakyThrow`.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

// The type code selects which value this supplier produces.
public final class TypeSwitchSupplier implements Action {
  /**
   * Codes 0 through 28 each have a case; any other value, including negative bytes, falls to the
   * default package-item list serializer.
   */
  public final byte type;

  public TypeSwitchSupplier(byte type) {
    this.type = type;
  }

  /**
   * The owner argument is not read; this constructor always produces the `kotlin.Unit` descriptor
   * supplier of code 12.
   */
  public TypeSwitchSupplier(DescriptorOwner owner) {
    this((byte) 12);
  }

  @Override
  public final Object invoke() {
    // One try around the whole switch lets checked exceptions, such as I/O errors while reading
    // the schema, leave `invoke` without being wrapped.
    try {
      byte type = this.type;
      kotlin.Unit unit = Unit.INSTANCE;
      // Stays null unless case 15 parses the schema.
      JsonObjectNode schema = null;
      switch (type) {
        case 0: {
          EntrySerializer element = EntrySerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        // Codes 1, 3, 4 and 28 all yield a new list serializer over `TextSerializer`.
        case 1: {
          TextSerializer element = TextSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 2: {
          ContactSerializer element = ContactSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 3: {
          TextSerializer element = TextSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 4: {
          TextSerializer element = TextSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 5: {
          DetectorOptions options = new DetectorOptions();
          DetectorModuleFactory factory = (DetectorModuleFactory) AppContext.getInstance().get(DetectorModuleFactory.class);
          // The model is looked up in the factory's model table using a freshly created options
          // object, and the same options go into the detector.
          DetectorModel model = (DetectorModel) factory.models.get(options);
          ExecutorSelector executors = factory.executors;
          return new Detector(model, executors, options);
        }
        case 6: {
          // Besides building the segmenter, this case hands a `TelemetryTask` to
          // `TaskRunner.execute`. The event records a no-error creation with the request summary
          // and the logger's session id. The segmenter is returned afterward.
          ModelOptions modelOptions = new ModelOptions((byte) 3);
          modelOptions.enabled = true;
          ModelRequest request = new ModelRequest(modelOptions);
          ModuleFactory factory = (ModuleFactory) AppContext.getInstance().get(ModuleFactory.class);
          SegmentationModel model = (SegmentationModel) factory.models.get(request);
          Executor executor = (Executor) factory.executors.provider.get();
          EventLogger logger = EventLoggers.get();
          MaskSegmenter maskSegmenter = new MaskSegmenter(model, executor);
          SegmenterOptions subjectSegmenterOptions = new SegmenterOptions();
          subjectSegmenterOptions.modelType = ModelKind.TYPE_THIN;
          Builder builder = new Builder();
          builder.options = request.summary();
          builder.errorCode = ErrorKind.NO_ERROR;
          subjectSegmenterOptions.errorInfo = new ErrorInfo(builder);
          SegmenterEvent event = new SegmenterEvent(subjectSegmenterOptions, 1);
          TaskKind taskKind = TaskKind.ON_DEVICE_SUBJECT_SEGMENTATION_CREATE;
          String sessionId = logger.getSessionId();
          TaskRunner.execute(1, new TelemetryTask(logger, event, taskKind, sessionId, (byte) 2));
          return maskSegmenter;
        }
        case 7:
          // Each call gives a new random UUID; code 13 returns the string form of one instead.
          return UUID.randomUUID();
        case 8:
        // Codes 8 and 18 give `Boolean.FALSE`; codes 9, 10 and 17 give null; codes 14 and 20 give
        // `Unit`.
        case 18:
          return Boolean.FALSE;
        case 9:
        case 10:
          return null;
        case 11: {
          // a scope that starts out cancelled
          CoroutineScope scope = Scopes.create(EmptyContext.INSTANCE);
          // Cancelled with a null cause before anyone can launch work in it.
          Scopes.cancel(scope, null);
          return scope;
        }
        case 12: {
          DescriptorKind kind = DescriptorKind.OBJECT;
          TypeDescriptor[] typeParameters = new TypeDescriptor[0];
          // With the literal non-blank name and `OBJECT` kind, both checks pass. A descriptor is
          // built with no type parameters, no annotations, and the fresh builder's element count.
          if (!TextChecks.isBlank("kotlin.Unit")) {
            if (kind != DescriptorKind.CLASS) {
              ClassDescriptorBuilder descriptorBuilder = new ClassDescriptorBuilder("kotlin.Unit");
              descriptorBuilder.annotations = EmptyItems.INSTANCE;
              int elementCount = descriptorBuilder.elementNames.size();
              List parameters = ArrayHelpers.toList(typeParameters);
              return new BuiltDescriptor("kotlin.Unit", kind, elementCount, parameters, descriptorBuilder);
            }
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
          } else {
            Errors.illegalArgument("Blank serial names are prohibited");
          }
          return null;
        }
        case 13: {
          return UUID.randomUUID().toString();
        }
        case 14:
          return unit;
        case 15: {
          // reads the bundled package schema
          InputStream resourceAsStream = PackageSchema.class
              .getResourceAsStream("/io/ellelio/klatsch/sync/pkg/klatsch-package.schema.json");
          if (resourceAsStream != null) {
            String text;
            try {
              // The buffer starts at 8192 bytes, or larger when the stream reports more bytes as
              // available.
              int max = Math.max(8192, resourceAsStream.available());
              ByteArrayOutputStream stream = new ByteArrayOutputStream(max);
              IoStreams.copy(resourceAsStream, stream);
              byte[] bytes = stream.toByteArray();
              Charset charset = CharsetDefaults.DEFAULT;
              text = new String(bytes, charset);
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                Closeables.closeFinally(resourceAsStream, e);
              }
            }
            resourceAsStream.close();
            // The text is parsed with the default `Json` instance and must be a JSON object; parse
            // errors propagate out of `invoke`.
            schema = JsonElements.asObject(JsonElement2.fromReal(kotlinx.serialization.json.Json.Default.parseToJsonElement(text)));
          } else {
            // A missing resource is reported as an illegal state and no schema is produced.
            Errors.illegalState("klatsch-package.schema.json missing from the resources");
          }
          return schema;
        }
        case 16: {
          // Reads `$defs` from the schema held lazily by `PackageSchema`, so the first use
          // triggers the schema load.
          Object defs = ((JsonObjectNode) PackageSchema.schema.getValue()).get("$defs");
          // fails when the schema has no $defs
          defs.getClass();
          return (JsonObjectNode) defs;
        }
        case 17:
          return null;
        case 19: {
          // The requirement ties the premium tier to a supplier of code 20, which returns `Unit`
          // when invoked.
          TypeSwitchSupplier fallback = new TypeSwitchSupplier((byte) 20);
          PlanTier tier = PlanTier.PREMIUM;
          return new TierRequirement(tier, fallback);
        }
        case 20:
          return unit;
        case 21: {
          ThreadSerializer element = ThreadSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 22: {
          AttachmentSerializer element = AttachmentSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 23: {
          GroupSerializer element = GroupSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 24: {
          MessageSerializer element = MessageSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 25: {
          ReactionSerializer element = ReactionSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 26: {
          TextSerializer keys = TextSerializer.INSTANCE;
          MetadataSerializer values = MetadataSerializer.INSTANCE;
          return new StringKeyMapSerializer(values);
        }
        case 27: {
          ChannelSerializer element = ChannelSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        case 28: {
          TextSerializer element = TextSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
        default: {
          PackageItemSerializer element = PackageItemSerializer.INSTANCE;
          return new ElementListSerializer(element);
        }
      }
    } catch (Throwable thrown) {
      // The original `Throwable` keeps its type and stack.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
