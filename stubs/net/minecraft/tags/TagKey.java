// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a tag name; membership read from data/<ns>/tags/<registry>s/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<TagKey<?>, Set<ResourceLocation>> ENTRIES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// Stand-in helper: whether the tag file (following "#tag" entries) lists this id; no file means an empty tag.
	public boolean contains(ResourceLocation id) {
		return ENTRIES.computeIfAbsent(this, k -> load(location, new HashSet<>())).contains(id);
	}

	private Set<ResourceLocation> load(ResourceLocation tag, Set<ResourceLocation> out) {
		// Reads a single classpath file and ignores "replace" and "required", whereas Minecraft
		// merges the file from every data pack.
		String file = "data/" + tag.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (id.startsWith("#"))
						load(new ResourceLocation(id.substring(1)), out);
					else
						out.add(new ResourceLocation(id));
				}
		} catch (java.io.IOException ex) {
			throw new java.io.UncheckedIOException(ex);
		}
		return out;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry == registry && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
