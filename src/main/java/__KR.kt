/*
 * Maps a tree of resource directories (fonts, images, palettes, sounds and two sound subfolders)
 * onto nested singleton objects, so game code can reach an asset through a typed property instead
 * of a raw path string. Each object stands for one directory: its leaf properties resolve a file
 * through resourcesVfs and wrap it in a type picked by file extension, and its directory
 * properties return another object. No state is held; every read of a leaf property builds a new
 * wrapper. The same path string appears in both the annotation and the getter, so renaming or
 * moving a file means editing both.
 */
import korlibs.io.file.VfsFile
import korlibs.io.file.std.resourcesVfs

/**
 * Stateless root namespace; it only groups the directory objects and the KR entry interface.
 */
object __KR {
    /**
     * All members have default getters, so any class that implements KR gets the whole asset tree
     * without writing code; the top-level names (fonts, images, palettes, sounds) must stay in
     * step with the directory objects below.
     */
    interface KR {
        public val __file: VfsFile get() = resourcesVfs[""]
        /**
         * A directory property returns the shared object itself, so no file lookup happens until a
         * leaf property on that object is read.
         */
        @ResourceVfsPath("fonts") val fonts: __KR.KRFonts get() = __KR.KRFonts
        @ResourceVfsPath("images") val images: __KR.KRImages get() = __KR.KRImages
        @ResourceVfsPath("palettes") val palettes: __KR.KRPalettes get() = __KR.KRPalettes
        @ResourceVfsPath("sounds") val sounds: __KR.KRSounds get() = __KR.KRSounds
    }

    /**
     * Leaf properties in the fonts directory; the property name is a camelCase form of the file
     * name, and the lookup uses the literal path.
     */
    public object KRFonts {
        /**
         * The .fnt file is not a TrueType font, so it gets the plain TypedVfsFile wrapper rather
         * than TypedVfsFileTTF.
         */
        @ResourceVfsPath("fonts/clear_sans.fnt") val clearSans: TypedVfsFile get() = TypedVfsFile(resourcesVfs["fonts/clear_sans.fnt"])
        /**
         * Each access builds a new TypedVfsFileTTF; a caller that needs the same instance or a
         * loaded font more than once should keep its own reference.
         */
        @ResourceVfsPath("fonts/gameovercre1.ttf") val gameovercre1: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/gameovercre1.ttf"])
        @ResourceVfsPath("fonts/E1234.ttf") val e1234: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/E1234.ttf"])
        @ResourceVfsPath("fonts/E1234-Italic.ttf") val e1234Italic: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/E1234-Italic.ttf"])
        /**
         * The path keeps the upper-case extension exactly as written; on a case-sensitive store a
         * mismatch with the real file name would make the lookup miss.
         */
        @ResourceVfsPath("fonts/ARCADE.TTF") val arcade: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/ARCADE.TTF"])
        @ResourceVfsPath("fonts/VeniceClassic.ttf") val veniceclassic: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/VeniceClassic.ttf"])
        @ResourceVfsPath("fonts/zx-spectrum.ttf") val zxSpectrum: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/zx-spectrum.ttf"])
        /**
         * Spaces in the file name stay in the path string, while the property name drops them.
         */
        @ResourceVfsPath("fonts/Seven Segment.ttf") val sevenSegment: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/Seven Segment.ttf"])
        @ResourceVfsPath("fonts/DigitalDisco.ttf") val digitaldisco: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/DigitalDisco.ttf"])
        @ResourceVfsPath("fonts/Frankieghost.ttf") val frankieghost: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/Frankieghost.ttf"])
        /**
         * The .otf file is wrapped in the same TTF type as the .ttf entries, since wrappers are
         * chosen by font kind rather than by exact extension.
         */
        @ResourceVfsPath("fonts/joystix monospace.otf") val joystixMonospace: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/joystix monospace.otf"])
        @ResourceVfsPath("fonts/PlopDump.ttf") val plopdump: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/PlopDump.ttf"])
        @ResourceVfsPath("fonts/Receiptional Receipt.ttf") val receiptionalReceipt: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/Receiptional Receipt.ttf"])
        @ResourceVfsPath("fonts/SUPERDIG.TTF") val superdig: TypedVfsFileTTF get() = TypedVfsFileTTF(resourcesVfs["fonts/SUPERDIG.TTF"])
        /**
         * Points at the directory this object mirrors, for code that needs to list or open files
         * not named by a property.
         */
        public val __file: VfsFile get() = resourcesVfs["fonts"]
    }

    /**
     * Sounds at the top of the sounds folder, all .wav and all wrapped as TypedVfsFileSound, plus
     * two nested subfolders.
     */
    public object KRSounds {
        @ResourceVfsPath("sounds/exitOpened.wav") val exitopened: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/exitOpened.wav"])
        @ResourceVfsPath("sounds/gameEnded.wav") val gameended: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/gameEnded.wav"])
        @ResourceVfsPath("sounds/other3.wav") val other3: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other3.wav"])
        @ResourceVfsPath("sounds/teleport.wav") val teleport: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/teleport.wav"])
        @ResourceVfsPath("sounds/walk.wav") val walk: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/walk.wav"])
        @ResourceVfsPath("sounds/consume.wav") val consume: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/consume.wav"])
        @ResourceVfsPath("sounds/collect.wav") val collect: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/collect.wav"])
        /**
         * munch2 through munch4 here resolve under sounds/, and are separate files from the same
         * names under sounds/other.
         */
        @ResourceVfsPath("sounds/munch2.wav") val munch2: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/munch2.wav"])
        @ResourceVfsPath("sounds/munch3.wav") val munch3: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/munch3.wav"])
        @ResourceVfsPath("sounds/munch4.wav") val munch4: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/munch4.wav"])
        /**
         * Subfolders are exposed the same way as top-level directories, by returning their object,
         * so the nesting depth of the properties follows the folder depth.
         */
        @ResourceVfsPath("sounds/other") val other: __KR.KRSoundsOther get() = __KR.KRSoundsOther
        @ResourceVfsPath("sounds/original") val original: __KR.KRSoundsOriginal get() = __KR.KRSoundsOriginal
        public val __file: VfsFile get() = resourcesVfs["sounds"]
    }

    /**
     * Image assets; .png files get the bitmap wrapper.
     */
    public object KRImages {
        /**
         * The .xcf file is not a .png, so it gets only the plain TypedVfsFile wrapper and not the
         * bitmap type.
         */
        @ResourceVfsPath("images/images.xcf") val images: TypedVfsFile get() = TypedVfsFile(resourcesVfs["images/images.xcf"])
        @ResourceVfsPath("images/pill.png") val pill: TypedVfsFileBitmap get() = TypedVfsFileBitmap(resourcesVfs["images/pill.png"])
        @ResourceVfsPath("images/closedExit.png") val closedexit: TypedVfsFileBitmap get() = TypedVfsFileBitmap(resourcesVfs["images/closedExit.png"])
        @ResourceVfsPath("images/key.png") val key: TypedVfsFileBitmap get() = TypedVfsFileBitmap(resourcesVfs["images/key.png"])
        @ResourceVfsPath("images/player.png") val player: TypedVfsFileBitmap get() = TypedVfsFileBitmap(resourcesVfs["images/player.png"])
        @ResourceVfsPath("images/wall.png") val wall: TypedVfsFileBitmap get() = TypedVfsFileBitmap(resourcesVfs["images/wall.png"])
        @ResourceVfsPath("images/openedExit.png") val openedexit: TypedVfsFileBitmap get() = TypedVfsFileBitmap(resourcesVfs["images/openedExit.png"])
        public val __file: VfsFile get() = resourcesVfs["images"]
    }

    /**
     * The single palette file is a .gpl, so it is wrapped as a plain TypedVfsFile.
     */
    public object KRPalettes {
        @ResourceVfsPath("palettes/resurrect-64.gpl") val resurrect64: TypedVfsFile get() = TypedVfsFile(resourcesVfs["palettes/resurrect-64.gpl"])
        public val __file: VfsFile get() = resourcesVfs["palettes"]
    }

    /**
     * Mirrors sounds/original, which reuses several names from the parent folder (teleport, walk,
     * collect and others); the object a property is read from decides which file plays.
     */
    public object KRSoundsOriginal {
        @ResourceVfsPath("sounds/original/teleport.wav") val teleport: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/original/teleport.wav"])
        @ResourceVfsPath("sounds/original/exitOpened.wav") val exitopened: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/original/exitOpened.wav"])
        @ResourceVfsPath("sounds/original/walk.wav") val walk: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/original/walk.wav"])
        @ResourceVfsPath("sounds/original/consume.wav") val consume: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/original/consume.wav"])
        @ResourceVfsPath("sounds/original/collect.wav") val collect: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/original/collect.wav"])
        @ResourceVfsPath("sounds/original/gameEnded.wav") val gameended: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/original/gameEnded.wav"])
        public val __file: VfsFile get() = resourcesVfs["sounds/original"]
    }

    /**
     * Mirrors sounds/other; property order follows no pattern, so look names up rather than
     * relying on position.
     */
    public object KRSoundsOther {
        @ResourceVfsPath("sounds/other/teleport2.wav") val teleport2: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/teleport2.wav"])
        @ResourceVfsPath("sounds/other/teleport4.wav") val teleport4: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/teleport4.wav"])
        @ResourceVfsPath("sounds/other/munch4.wav") val munch4: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/munch4.wav"])
        @ResourceVfsPath("sounds/other/teleport3.wav") val teleport3: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/teleport3.wav"])
        @ResourceVfsPath("sounds/other/other3.wav") val other3: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/other3.wav"])
        @ResourceVfsPath("sounds/other/powerup.wav") val powerup: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/powerup.wav"])
        @ResourceVfsPath("sounds/other/munch.wav") val munch: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/munch.wav"])
        @ResourceVfsPath("sounds/other/pickup.wav") val pickup: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/pickup.wav"])
        @ResourceVfsPath("sounds/other/other2.wav") val other2: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/other2.wav"])
        @ResourceVfsPath("sounds/other/teleport1.wav") val teleport1: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/teleport1.wav"])
        @ResourceVfsPath("sounds/other/other4.wav") val other4: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/other4.wav"])
        @ResourceVfsPath("sounds/other/other1.wav") val other1: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/other1.wav"])
        @ResourceVfsPath("sounds/other/pickup2.wav") val pickup2: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/pickup2.wav"])
        @ResourceVfsPath("sounds/other/jump.wav") val jump: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/jump.wav"])
        @ResourceVfsPath("sounds/other/munch3.wav") val munch3: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/munch3.wav"])
        @ResourceVfsPath("sounds/other/munch2.wav") val munch2: TypedVfsFileSound get() = TypedVfsFileSound(resourcesVfs["sounds/other/munch2.wav"])
        /**
         * Resolves to the sounds/other directory itself, matching the path prefix used by every
         * leaf property in this object.
         */
        public val __file: VfsFile get() = resourcesVfs["sounds/other"]
    }
}
