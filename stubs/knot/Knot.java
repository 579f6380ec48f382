// Stand-in for Fabric Loader's launcher, run as the system class loader.
package knot;

import com.google.gson.Gson;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.util.*;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    static Knot loader;
    static IMixinTransformer transformer;
    static final Map<IPropertyKey, Object> properties = new HashMap<>();

    public Knot(ClassLoader parent) {
        super(parent);
        loader = this;
    }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only these two name prefixes are defined by this loader and run through Mixin; Fabric
        // Loader's Knot does so for all game and mod classes.
        if (!name.startsWith("net.minecraft.") && !name.startsWith("com.sg.")) return super.loadClass(name, resolve);
        Class<?> c = findLoadedClass(name);
        if (c != null) return c;
        try {
            // Mixin setup and the main entrypoints run here on the first such class load, whereas
            // Fabric Loader starts them from its own launch and game hooks.
            if (transformer == null) start();
        } catch (ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
        byte[] bytes = transformer.transformClassBytes(name, name, read(name));
        return defineClass(name, bytes, 0, bytes.length);
    }

    void start() throws ReflectiveOperationException {
        Mod mod = new Gson().fromJson(new InputStreamReader(getResourceAsStream("fabric.mod.json")), Mod.class);
        MixinBootstrap.init();
        mod.mixins.forEach(Mixins::addConfiguration);
        transformer = Service.transformer();
        MixinExtrasBootstrap.init();
        for (String entrypoint : mod.entrypoints.get("main"))
            ((ModInitializer) loadClass(entrypoint).getConstructor().newInstance()).onInitialize();
    }

    static byte[] read(String name) throws ClassNotFoundException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    static class Mod {
        List<String> mixins;
        Map<String, List<String>> entrypoints;
    }

    record Key(String name) implements IPropertyKey {}

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        static IMixinTransformer transformer() {
            return ((Service) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        }

        public Phase getInitialPhase() { return Phase.DEFAULT; }

        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        /**
         * Null here, while Fabric Loader's Mixin service returns itself as the class provider.
         */
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("Knot"); }
        public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }

        public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }
        public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(read(name)).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
        public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
    }
}
